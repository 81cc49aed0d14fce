/*
 * Last-in, first-out stack on an array that starts at 10 slots and grows by five when Push finds
 * it full. Pop returns null when the stack is empty.
 */
package rev.arzCollections;

public class ArzStack<type> 
{  
	private type[] list;
	private int size = 0;
	private int noOfElements = 0;
	
	public ArzStack()
	{
		list = (type[]) new Object[10];
		size = 10; 
	}
	
	
	public void Resize()
	{
		    Object[] temp = new Object[size+5];
			for(int i = 0 ; i < noOfElements ; i++)
			{
				temp[i] = list[i];
			}
			
			list = (type[]) new Object[size+5];
			for(int i = 0 ; i < noOfElements ; i++)
			{
				list[i] = (type) temp[i];
			}
			size = size + 5;
	}
	
	public void Push(type data)
	{
		// For example, the eleventh Push first copies 10 items into a 15-slot array.
		if(noOfElements == size)
			Resize();
		list[noOfElements++] = data; 
	}
	
	public type Pop()
	{
		if(noOfElements>0)
		{
			noOfElements--;
			return list[noOfElements] ;
		}
		else
			return null ;
	}
	public boolean empty()
	{
		if(noOfElements==0)
			return true;
		else
			return false;
	}
}

/*
 * Holds items first-in, first-out in a ring buffer that starts at 500 slots and grows by five
 * whenever Enqueue finds it full. Dequeue returns null when the queue is empty.
 */
package rev.arzCollections;

public class ArzQueue<type>
{ 
	private type[] list;
	public int size = 0;
	public int count = 0;
	private int rear = 0;
	private int front = 0;
	public ArzQueue()
	{
		list = (type[]) new Object[500];
		size = 500;
	}
	
	public void Resize()
	{
		Object[] temp = new Object[size+5];
		int j = 0;
		if(front < rear)
		{
			for(int i = front ; i < rear ; i++)
			{
				temp[j] = list[i];
				j++;
			}
		front = 0;
	    rear = j ;
		
		list = (type[]) new Object[size+5];
		for(int c = 0 ; c < rear ; c++)
		{
			list[c] = (type) temp[c];
		}
		size = size + 5;
		}
		else
		{
			// Unwraps the ring oldest first. For example, a full 500-slot ring with front 3 copies
			// slots 3..499 and then 0..2, so front becomes 0 and rear 500.
			j=0;
			for(int i = front ; i < size ; i++)
			{
				temp[j] = list[i];
				j++;
			}
			for(int k=0 ; k<front ; k++)
			{
				temp[j] = list[k];
				j++;
			}
			front=0;
			rear=j;
			list = (type[]) new Object[size+5];
			for(int c = 0 ; c < rear ; c++)
			{
				list[c] = (type) temp[c];
			}
			size = size+5;
		}
	}
	
	public void Enqueue(type data)
	{
		if(count == size)
			Resize();
		list[rear] = data;
		count++;
		rear=(rear+1) % size;
	}
	
	public type Dequeue()
	{
		if(count==0)
			return null;
		else
		{
			type temp = list[front];
			// Clearing the slot drops the queue's reference to the item being returned.
			list[front] = null ;
			front = ( front + 1 ) % size ;
			count--;
			return temp ;
		}
	}
	public boolean empty()
	{
		if(count==0)
			return true;
		else
			return false;
	}
	
	
}

package rev.transliteration.dict;

/**
 * Trie node with an array of children. Only the first noOfchild slots are filled, and size is the
 * array length.
 */
public class DicNode {

	char content;					//each DicNode holds character.
	DicNode child[];				//contains reference to child DicNode.
	/**
	 * These are bytes, so counts stay within 127.
	 */
	byte noOfchild=0;				//No. of childs
	byte size=0;					//size of array
	public boolean marker = false;
	
	public DicNode(char c)
	{
		this.content=c;
	}
	public void createChild()
	{
		// Default capacity is 6. ResizeChild then adds 5 at a time.
		child=new DicNode[6];
		size=6;
	}
	public void createChild(byte n)
	{
		child=new DicNode[n];
		size=n;
	}
	/*********************************************************
	Function	: ResizeChild()
	Argument	: None
	return		: None
	Description : Resize the array by 5 each time.
	*********************************************************/
	public void ResizeChild()
	{
		// Also works before createChild. With size 0 and child null, it builds a 5-slot array. A
		// size of 6 becomes 11.
		DicNode[] temp=new DicNode[size+5];
 		for(int i=0;i<size;i++)
 		{
 			temp[i]=child[i];
 		}
 		child=new DicNode[size+5];
 		for(int i=0;i<size;i++)
 		{
 			child[i]=temp[i];
 		}
 		size+=5;
	}
	/*********************************************************
	Function	: IsPresent(char)
	Argument	: char id
	return		: DicNode reference; if available else null
	Description : search the child to get corresponding DicNode
	*********************************************************/
	public DicNode IsPresent(char c)
	{
		if(child!=null){
		// Linear scan over the filled slots; the first child with a matching char wins.
		for(int i=0;i<noOfchild;i++)
		{
			if(child[i].content==c)
			{
				return child[i];
			}
		}
		return null;
		}
		else
			return null;
	} 
	/***********************************************************************
	Function	: IndexOf(DicNode temp)
	Argument	: temp(DicNode)
	return		: Return DicNode reference comparing given temp references
	***********************************************************************/
	public DicNode IndexOf(DicNode temp)
	{
		for(int i=0;i<noOfchild;i++)
		{
			// Matches by char only and returns the stored child, not the argument.
			if(child[i].content==temp.content)
			{
				return child[i];
			}
		}
		return null;
	}
}

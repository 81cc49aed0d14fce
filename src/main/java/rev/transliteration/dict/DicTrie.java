/*
 * Builds and queries a character trie of DicNode objects; the root holds a space, and marker flags
 * a node that ends a word. Words enter through insert, through LoadDictionary reading CR-LF lines,
 * or through readfromfile methods that rebuild nodes from bytes. In that byte format each node is
 * a child-count byte followed by its child characters, with 128 added to a character that ends a
 * word. One reader stores each child's subtree right after its character, the other reads counts
 * breadth-first.
 */
package rev.transliteration.dict;

import java.io.IOException;
import java.io.InputStream;

import rev.arzCollections.ArzQueue;

public class DicTrie {

	public DicNode root = new DicNode(' ');

	public DicTrie() 
	{}

	/**
	 * An empty string marks the root. A childless node has size and noOfchild both 0, so its first
	 * new child makes ResizeChild allocate 5 slots, and a sixth child grows it to 10.
	 */
	public void insert (String s)
	{
		DicNode current = root;
		if (s.length() == 0)
			current.marker = true;
		for (int i=0; i<s.length(); i++) {
			DicNode child = current.IsPresent(s.charAt(i));
			if (child != null)
				current = child;
			else {
				if(current.noOfchild==current.size)
					current.ResizeChild();
				current.child[current.noOfchild++] = new DicNode(s.charAt(i));
				current = current.IsPresent(s.charAt(i));
			}
			if (i == s.length()-1)
				current.marker = true;
		}
	}    
	/**
	 * Does not check marker, so it also finds mere prefixes; an empty s returns frm.
	 */
	public DicNode searchofNode(String s, DicNode frm) 
	{
		DicNode current = frm;
		if(current!=null){
		    for (int i=0; i<s.length(); i++) {
			    if (current.IsPresent(s.charAt(i))==null) {
				    return null;
			    }
			    else
				    current = current.IsPresent(s.charAt(i));
		    }
		    return current;
		}
		else
			return null;
	}
/********************************************************************
Function		: readfromfile(DicNode, InputStream)
Argument		: current(DicNode)
Return			: TRUE
Description		: To load dictionary from serialized file
********************************************************************/
	public boolean readfromfile(DicNode current,InputStream in)
	{
		try {
			byte childCount;
			// in.read returns -1 at end of stream, and the byte cast maps both that and 255 to -1.
			// A count of 0 marks a leaf; either case returns false.
			childCount = (byte) in.read();
			if(childCount!=0 && childCount!=-1){
				for(int i=0;i<childCount;i++)
				{
					char ch =(char) in.read();
					DicNode temp=new DicNode(ch);
					if(ch-128<0){
						if(current.size==0){
							current.createChild();
						}
						else if(current.noOfchild==current.size){
							current.ResizeChild();
						}
						current.child[current.noOfchild++]=temp;
					}
					else{
						temp.content-=128;
						temp.marker=true;
						if(current.size==0){
							current.createChild();
						}
						else if(current.noOfchild== current.size){
							current.ResizeChild();
						}
						current.child[current.noOfchild++]=temp;
					}
					// Reads the new child's whole subtree before the next sibling character, which
					// makes this format depth-first. Example: bytes 1, 225, 0 give the node one
					// leaf child 'a' with marker set.
					readfromfile(current.IndexOf(temp), in);
				}
			}
			else {return false;}
		} catch (Exception e) {
			e.printStackTrace();
		}	
		return true;
	}
/********************************************************************
Function		: readfromfile(DicNode, byte[], int, int)
Argument		: current(DicNode)
Return			: index just past current's subtree
Description		: To load dictionary from serialized file
********************************************************************/
	public int readfromfile(DicNode current,byte arr[],int indx, int count)
	{
		try {
			byte childCount;
			childCount = arr[indx++];
			if(childCount!=0 && indx<count){
				for(int i=0;i<childCount;i++)
				{
					// The 0xff mask undoes sign extension, so the stored byte -31 becomes 225 and
					// then a marked 'a'.
					char ch =(char) (arr[indx++] & 0xff);
					DicNode temp=new DicNode(ch);
					if(ch-128<0){
						if(current.size==0){
							current.createChild();
						}
						else if(current.noOfchild==current.size){
							current.ResizeChild();
						}
						current.child[current.noOfchild++]=temp;
					}
					else{
						temp.content-=128;
						temp.marker=true;
						if(current.size==0){
							current.createChild();
						}
						else if(current.noOfchild== current.size){
							current.ResizeChild();
						}
						current.child[current.noOfchild++]=temp;
					}
					// The returned index, just past the child's subtree, is where the next sibling
					// character starts.
					indx=readfromfile(current.IndexOf(temp), arr,indx,count);
				}
			}
			else {return indx;}
		} catch (Exception e) {
			e.printStackTrace();
		}	
		return indx;
	}
	/**
	 * Nodes are dequeued in the order their parents listed them, and each one reads a count byte
	 * followed by that many child characters. createChild replaces any existing child array, so
	 * the start node should have no children. The result is true in every case.
	 */
	public boolean readfromfile_N_R(DicNode current,byte arr[],int indx, int count)
	{
		ArzQueue<DicNode> temp=new ArzQueue<DicNode>();
		temp.Enqueue(current);
		
		try {
			byte childCount;
			while(!temp.empty() && indx<count)
			{
				current=temp.Dequeue();
				childCount = arr[indx++];
				if(childCount<=0){}
				else {
					if(indx==count)	{return true;}
					current.size=childCount;
					current.createChild(childCount);
					for(int j=0;j<childCount;j++)
					{
						char ch=(char)(arr[indx++] & 0xff);
						DicNode n1=new DicNode(ch);
						if(ch-128<0){
							current.child[current.noOfchild++]=n1;
							temp.Enqueue(current.child[current.noOfchild-1]);
						}
						else{
							n1.content-=128;
							n1.marker=true;
							current.child[current.noOfchild++]=n1;
							temp.Enqueue(current.child[current.noOfchild-1]);
						}
					}
				}
			}
		} catch (Exception e) {System.out.println("indx= "+indx);e.printStackTrace();}
		return true;
	}
	
/********************************************************************/
	public void LoadDictionary(InputStream fin)
	{
		// Reads one byte per character with no charset decoding; byte 13 ends a word, and the byte
		// after it is skipped. Example: "ab\r\ncd\r\n" inserts "ab" and "cd".
		String word = "";
		try {
			int next;
			while((next = fin.read())!=-1)
			{
				word+=(char)next;
				while((next=fin.read())!= 13 && next!=-1)
				{
					word+=(char)next;
				}
				insert(word);
				fin.read();			// To read the ASCII 10 of the newline
				word="";
			}
		} catch (IOException e) {
			e.printStackTrace();
		}		
	}
	
	/**
	 * Returns null if the prefix is absent or childless. Example: for prefix "ca" with marked
	 * child t and child r, where r has marked d and t->s with s marked, the result is "cat",
	 * "card", "carts". The prefix itself is never returned.
	 */
	public String[] getDictionaryWords(String input)
	{
		int retStringCount=0;
		DicNode tempNode=isPresent(input);
		if(tempNode!=null&&tempNode.child!=null){
			int count=tempNode.noOfchild;
			String[] retVal=new String[count];
			String[][] finalRetVal=new String[count][]; 
			for(int i=0; i<count;i++){
				retVal[i]=input;
			}
			for(int i=0;i<count;i++){
				retVal[i] += tempNode.child[i].content;
				if(!tempNode.child[i].marker){
					finalRetVal[i] = getDictionaryWords_Next(retVal[i]);
					if(finalRetVal[i]!=null)
						retStringCount+=finalRetVal[i].length;
					else
						retStringCount++;
				}
				else
					retStringCount++;
			}
			String[] retString=new String[retStringCount];
			retStringCount=0;
			for(int i=0; i<count;i++){
				if(tempNode.child[i].marker)
					retString[retStringCount++] = retVal[i];
				else if(finalRetVal[i]!=null){
					for (int j = 0; j < finalRetVal[i].length; j++) {
						retString[retStringCount++] = finalRetVal[i][j]; 
					}
				}
				else
					retString[retStringCount++] = retVal[i];
			}
			return retString;
		}
		return null;
	}
	
	/**
	 * Reads at most 10 children and follows child[0] down to a marked node. This relies on every
	 * unmarked node having a child, which insert ensures.
	 */
	private String[] getDictionaryWords_Next(String input)
	{
		DicNode tempNode=isPresent(input);
		if(tempNode!=null&&tempNode.child!=null){
			int count;
			if(tempNode.noOfchild>10)
				count=10;
			else
				count=tempNode.noOfchild;
			String[] retVal=new String[count];
			for(int i=0; i<count;i++){
				retVal[i]=input;
			}
			for(int i=0;i<count;i++){
				DicNode temp=tempNode.child[i];
				retVal[i] += tempNode.child[i].content;
				if(!temp.marker){
					// follow the first child until a word end is reached
					while(true){
						retVal[i] += temp.child[0].content;
						if(temp.child[0].marker)
							break;
						temp=temp.child[0];
					}
				}
			}
			return retVal;
		}
		return null;
	}
	
	/**
	 * Also true for unmarked prefixes: after inserting only "cart", "car" returns true.
	 */
	public boolean isStringPresent(String str)
	{
		if(isPresent(str)==null)
			return false;
		else
			return true;
	}
	
	private DicNode isPresent(String input){
		DicNode tempNode=root;
		for(int i=0;i<input.length();i++){
			if((tempNode=tempNode.IsPresent(input.charAt(i)))==null)
				return null;
		}
		 return tempNode;
	}
	
}

/*
 * Builds a trie of Node objects from lines of text, one word per line. It answers whether a whole
 * word was inserted by walking its characters and checking the final node's marker. main loads a
 * resource file, prints the load time in milliseconds and two lookups.
 */
package rev.transliteration.dict;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class EnglishTrie {

	public static void main(String[] args) 
	{
		EnglishTrie trie = new EnglishTrie();
		long time = System.currentTimeMillis();
		trie.loadFile("engWordInEngAbbrRemoved.txt");
		System.out.println(System.currentTimeMillis()-time);
		System.out.println(trie.searchWord("download"));
		System.out.println(trie.searchWord("zurich"));
	}

	private Node root = new Node(' ');

	public void insertWord (String word)
	{
		Node n_currentNode = root;
		if (word.length() == 0)
			n_currentNode.marker = true;
		for ( int i=0; i<word.length(); i++ ) {
			Node temp = n_currentNode.subNode(word.charAt(i));
			if(temp != null)
				n_currentNode = temp;
			else {
				n_currentNode.child.add(new Node(word.charAt(i)));
				n_currentNode = n_currentNode.subNode(word.charAt(i));
			}
			if (word.length()-1 == i)
				n_currentNode.marker = true;
		}
	}

	public void loadFile(String fileName)
	{
		// The resource name resolves relative to this class's package. A missing resource yields
		// null, and the resulting exception is printed, leaving the trie unchanged.
		try (InputStream fin=getClass().getResourceAsStream(fileName)){
			BufferedReader br = new BufferedReader(new InputStreamReader(fin));
			String temp = "";
			int counter=0;
			while((temp = br.readLine() )!=null )
			{
				this.insertWord(temp);
				counter++;
			}
			System.out.println("words inserted "+counter);
		}catch(Exception e){
			e.printStackTrace();
		}

	}


	/**
	 * Uses the platform default charset and does not close fin; the caller owns it.
	 */
	public void loadFile(InputStream fin){
		BufferedReader br = new BufferedReader(new InputStreamReader(fin));
		String temp = "";
		int counter=0;
		try {
			while((temp = br.readLine())!=null )
			{
				this.insertWord(temp);
				counter++;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		System.out.println("words inserted "+counter);
	}

	public boolean searchWord (String word) 
	{
		Node n_cuNode = root;
		// Every path through the body returns, so the loop runs only once; an empty word returns
		// the root's marker.
		while (n_cuNode != null) {
			for (int i=0; i<word.length(); i++) {
				if (n_cuNode.subNode(word.charAt(i))==null)
					return false;
				else
					n_cuNode = n_cuNode.subNode(word.charAt(i));
			}
			if (n_cuNode.marker == true)		//count the all alphabet and check that last character is marked as true or false
				return true;
			else
				return false;
		}
		return false;
	}
	public boolean searchWordNew (String word){
		Node n_cuNode = root;
		int i=0;
		for ( i=0; i<word.length() && n_cuNode != null; i++) {
			n_cuNode = n_cuNode.subNode(word.charAt(i));
			if (n_cuNode==null)
				return false;

		}
		if (n_cuNode.marker == true && i == word.length()){		//count the all alphabet and check that last character is marked as true or false
			return true;
		}
		return false;
	}

	/**
	 * Prints current's character before each child's subtree, so a node with three children prints
	 * its character three times.
	 */
	public boolean printNode(Node current)
	{
		if(current.child.size()==0)
			return false;
		for(Node eachNode: current.child){
			System.out.print(" "+current.content);
			printNode(eachNode);
		}
		return true;
	}
	
}

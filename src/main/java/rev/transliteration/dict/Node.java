/*
 * A character-keyed trie node holding a flag, the character itself and a linked list of children.
 * subNode scans that list and returns the first child holding the given character, or null.
 */
package rev.transliteration.dict;

import java.util.Iterator;
import java.util.LinkedList;

class Node
{

   boolean marker;
   char content;
   LinkedList<Node> child = new LinkedList<Node>();

   Node(char c)
   {
      child = new LinkedList<Node>();
      marker = false;
      content = c;
   }

   public Node subNode(char c)
   {
      if (child != null)
      {
         for (Iterator<Node> it = child.iterator(); it.hasNext();)
         {
            Node temp = it.next();
            if (temp.content == c)
               return temp;
         }
      } else
         return null;
      return null;
   }
}

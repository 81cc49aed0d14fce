/*
 * A node of the exception trie. It holds one character, an end-of-key flag, an optional
 * replacement string and a child array; noOfchild counts the filled prefix of that array and size
 * counts its capacity.
 */
package rev.transliteration.exception;

public class ExceptionNode
{

   char content;
   boolean Marker = false;
   int size = 0;
   int noOfchild;
   ExceptionNode[] child ;
   String HndWrd;

   public ExceptionNode(char c)
   {
      content = c;
   }

   public void CreateChild()
   {
      child = new ExceptionNode[2];
      size = 2;
   }
   /**
    * Grows capacity by one slot and keeps the existing children; the trie's insert calls it only
    * when every slot is full.
    */
   public void ResizeChild()
   {
      ExceptionNode[] temp = new ExceptionNode[size + 1];
      for (int i = 0; i < size; i++)
         temp[i] = child[i];
      child = new ExceptionNode[size + 1];
      for (int i = 0; i < size; i++)
         child[i] = temp[i];
      size++;
   }
   public ExceptionNode IsPresent(char c)
   {
      int i;
      if (child != null)
      {
         // Searches only the filled slots, so the empty tail of the array is never read.
         for (i = 0; i < noOfchild; i++)
         {
            if (child[i].content == c)
               return child[i];
         }
         return null;
      } else
         return null;
   }
}

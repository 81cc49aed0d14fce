/*
 * Builds a trie that maps English keys to Hindi strings and answers lookups against it, all
 * through one shared root. insertException walks or extends the path one character at a time and
 * stores the string at the key's last node. LoadException parses a byte stream into key/text pairs
 * and passes each pair to insertException. IsExcptionPrsnt follows an exact path, and
 * ExcptionLookAhead gathers strings reachable below a prefix.
 */
package rev.transliteration.exception;

import java.io.InputStream;
import java.util.Arrays;

public class TrieException
{

   private ExceptionNode root = new ExceptionNode(' ');

   public void insertException(String Eng, String Hindi)
   {
      ExceptionNode current = root;
      // An empty key marks the root and stores no text, because the loop below never runs.
      if (Eng.length() == 0)
         current.Marker = true;
      for (int i = 0; i < Eng.length(); i++)
      {
         ExceptionNode child = current.IsPresent(Eng.charAt(i));
         if (child != null)
            current = child;
         else
         {
            // A missing child is handled in one of three ways: with no array yet, two slots are
            // created; with the array full, it grows by one; otherwise the next free slot is used.
            // Each way appends the node at index noOfchild.
            if (current.size == 0)
            {
               current.CreateChild();
               current.child[current.noOfchild++] = new ExceptionNode(Eng.charAt(i));
            } else if (current.noOfchild == current.size)
            {
               current.ResizeChild();
               current.child[current.noOfchild++] = new ExceptionNode(Eng.charAt(i));
            } else
               current.child[current.noOfchild++] = new ExceptionNode(Eng.charAt(i));
            // Looks up the child just added so the walk moves onto it.
            current = current.IsPresent(Eng.charAt(i));
         }
         if (i == Eng.length() - 1)
         {
            current.Marker = true;
            current.HndWrd = new String(Hindi);
         }
      }
   }

   /**
    * Record layout as parsed: the English key runs up to '{', the Hindi text runs up to 'e', and
    * then two bytes are skipped. The whole stream is read first, doubling the buffer when it is
    * full. Each byte becomes one char.
    */
   public void LoadException(InputStream input)
   {
      String Eng = new String();
      String Hnd = new String();
      byte[] data;
      byte value;
      int i = 0, count = 0;
      data = new byte[500000];

      try
      {
         int n;
         while ((n = input.read(data, count, data.length - count)) > 0)
         {
            count += n;
            if (count == data.length)
               data = Arrays.copyOf(data, 2 * count);
         }
         while (i < count)
         {
            // The first key byte is taken before the '{' test, so every key has at least one
            // character.
            value = data[i++];
            Eng = Eng + (char) value;
            value = data[i++];
            while (value != '{')
            {
               Eng = Eng + (char) value;
               value = data[i++];
            }
            Hnd = "";
            value = data[i++];
            while (value != 'e')
            {
               Hnd = Hnd + (char) value;
               value = data[i++];
            }
            i++;
            i++;
            insertException(Eng, Hnd);
            Eng = "";
         }
      } catch (Exception e)
      {
         // A record cut short reads past the loaded bytes until the array ends and throws. The
         // catch prints the error, and records inserted before it stay in the trie.
         e.printStackTrace();
      }
   }

   public String IsExcptionPrsnt(String str)
   {
      ExceptionNode current = root;
      for (int i = 0; i < str.length(); i++)
      {
         current = current.IsPresent(str.charAt(i));
         if (current == null)
            return null;
      }
      // Returns null both when the path breaks off and when the last node ends no inserted key; an
      // empty string returns the root's text.
      return current.HndWrd;
   }

   public String[] ExcptionLookAhead(String str)
   {
      ExceptionNode current = root;
      ExceptionNode temp;
      for (int i = 0; i < str.length(); i++)
      {
         current = current.IsPresent(str.charAt(i));
         if (current == null)
            return null;
      }
      // The array is sized by the child count, but at most five entries are filled, and any later
      // entries stay null. Each entry follows first children down until it reaches a node with
      // text.
      String retStr[] = new String[current.noOfchild];
      for (int i = 0; i < current.noOfchild && i < 5; i++)
      {
         temp = current.child[i];
         while (temp.HndWrd == null)
            temp = temp.child[0];
         retStr[i] = temp.HndWrd;
      }
      return retStr;
   }
}

/*
 * Loads transliteration rules into a character trie and finds the longest rule that matches at a
 * position in a word. Each rule is an English key with up to three lists of outputs, for a word's
 * start, its middle and its end. The three loaders parse different byte layouts and pass each
 * record to insertMap. The lookups walk from the shared root along the input, keep the deepest
 * marked node that passes their test, and return it with the match length.
 */
package rev.transliteration.map;

import java.io.EOFException;
import java.io.InputStream;

import rev.transliteration.core.MapResult;

public class TrieMap
{

   private MapNode root = new MapNode(' ');

   /**
    * Walks or builds the path for Eng and attaches the lists at its last node. Only lists with a
    * nonzero count are stored, so reinserting a key with a zero count leaves its earlier list of
    * that kind in place.
    */
   public void insertMap(String Eng,String[] Bgnmplst,String[] Regmplst,String[] Endmplst,byte noOfBgnMps,byte noOfRegMaps,byte noOfEndMps)
   {
      MapNode current =root;
      // An empty key only marks the root; no lists are attached because the loop never runs.
      if(Eng.length()==0)
         current.Marker=true;
      for(int i=0;i<Eng.length();i++)
      {
         MapNode child=current.IsPresent(Eng.charAt(i));
         if(child!=null)
             current=child;
         else
         {
              // A missing child is handled in one of three ways: allocate three slots, grow by two
              // when the array is full, or use the next free slot. The new node always goes at
              // index noOfchild.
              if(current.size==0)
              {
                 current.CreateChild();
                 current.child[current.noOfchild++]=new MapNode(Eng.charAt(i));
              }
              else if(current.noOfchild==current.size)
              {
                  current.ResizeChild();
                  current.child[current.noOfchild++]=new MapNode(Eng.charAt(i));
              }
              else
                 current.child[current.noOfchild++]=new MapNode(Eng.charAt(i));
              // Looks up the new child to step onto it.
              current=current.IsPresent(Eng.charAt(i));
         }
         if(i==Eng.length()-1)
         {
            current.Marker=true;
            if(noOfBgnMps!=0)
            {current.CreateBgnMap(noOfBgnMps);
             current.addBgnMappings(Bgnmplst);}
            if(noOfRegMaps!=0)
            {current.CreateRegMap(noOfRegMaps);
             current.addRegMappings(Regmplst);}
            if(noOfEndMps!=0)
            {current.CreateEndMap(noOfEndMps);
             current.addEndMappings(Endmplst);}
         }
      }
   }

   /**
    * Reads one byte at a time. A record is the key up to '{', begin maps split by '|' up to '~',
    * regular maps up to '~', end maps up to 'e', then two skipped bytes. Trace for "ab{x|y~z~e":
    * the key is ab, begin maps x and y, regular map z, and no end maps.
    */
   public void ReadFromRawFileold(InputStream input)
   {
      byte value,nbgmp=0,nrgmp=0,nenmp=0;
      String Eng = new String(),Map=new String();
      // Holds at most eight maps per kind. More than that throws, and the catch stops loading. So
      // does end of stream inside a record.
      String[] BgnMap=new String[8];
      String[] RegMap=new String[8];
      String[] EndMap=new String[8];
      try
      {
         while ((value = (byte) input.read()) != -1)
         {
            // A byte of 0x80 or above sign-extends when cast to char, so it becomes U+FF80 or
            // higher rather than its Latin-1 code point.
            Eng = Eng + (char) value;
            value = (byte) input.read();
            while (value != (byte) '{')
            {
               if(value==-1)
                  throw new EOFException();
               Eng = Eng + (char) value;
               value = (byte) input.read();
            }
            Map = "";
            value=(byte)input.read();
            // An empty section, with '~' right after '{', skips this loop and leaves the begin
            // count at zero.
            while(value!=(byte)'~')
            {
               // Collects one entry, stopping at '|' or '~'. On '|' the next byte is read so the
               // outer loop starts the next entry; on '~' the byte is kept so the check below ends
               // the section.
               while (value != (byte) '|')
               {
                  if(value=='~')
                     break;
                  if(value==-1)
                     throw new EOFException();
                  Map = Map + (char) value;
                  value = (byte) input.read();
                  
               }
               if(value!='~')
                   value=(byte) input.read();
               // Map is never null here, so begin entries are stored even when they are empty.
               if(Map!=null)
               BgnMap[nbgmp++]=new String(Map);
               Map="";
               if(value==(byte)'~')
                   break;
            }
            // Steps past the closing '~' to the first regular byte.
            value=(byte)input.read();
            while(value!=(byte)'~')
            {
               while (value != (byte) '|')
               {
                  if(value=='~')
                     break;
                  if(value==-1)
                     throw new EOFException();
                  Map = Map + (char) value;
                  value = (byte) input.read();                 
               }
               if(value!='~')
                   value=(byte) input.read();
               // This compares references. An entry with no bytes is still the empty literal
               // assigned above, so it is skipped, while a string built by concatenation is a new
               // object and is stored.
               if(Map!="")
               RegMap[nrgmp++]=new String(Map);
               Map="";
               if(value==(byte)'~')
                   break;
            }
            value=(byte)input.read();
            while(value!=(byte)'e')
            {
               while (value != (byte) '|')
               {
                  if(value=='e')
                     break;
                  if(value==-1)
                     throw new EOFException();
                  Map = Map + (char) value;
                  value = (byte) input.read();
                  
               }
               if(value!='e')
                   value=(byte) input.read();
               if(Map!=null)
               EndMap[nenmp++]=new String(Map);
               Map="";
               if(value==(byte)'e')
                   break;
            }
            // Discards the two bytes that follow 'e' before the next record starts.
            value=(byte) input.read();
            value=(byte) input.read();
            // The arrays are reused across records. Counts reset below and only the first count
            // entries are copied, so stale entries beyond them never reach the trie.
            insertMap(Eng,BgnMap,RegMap,EndMap,nbgmp,nrgmp,nenmp);
            Eng = "";
            nbgmp=0;nenmp=0;nrgmp=0;
         }
      } catch (Exception e)
      {
         e.printStackTrace();
      }
   }
/**
 * Uses the same record shape as ReadFromRawFileold with other delimiters. The key ends at a
 * backslash, entries are split by '^', the begin and regular sections close with ']', and the end
 * section closes with 'e'. Each kind holds up to twelve entries.
 */
public void ReadFromRawFileChillu(InputStream input)
   {
      byte value,nbgmp=0,nrgmp=0,nenmp=0;
      String Eng = new String(),Map=new String();
      String[] BgnMap=new String[12];
      String[] RegMap=new String[12];
      String[] EndMap=new String[12];
      int i=0,count=0;
       byte[] data = null;
       byte[] buffer = new byte[6000];int retval;
       try {
            // Appends each chunk by copying the earlier bytes and the chunk into a fresh array of
            // exact size, so data.length equals count. An empty stream leaves data null and count
            // zero, and nothing is parsed.
            retval = input.read(buffer);
            while (retval != -1)
            {
                byte[] temp = new byte[count+retval];
                for(int tt = 0; tt < count; tt++)
                {
                    temp[tt] = data[tt];
                }
                for(int tt = 0; tt < retval; tt++)
                {
                    temp[tt+count] = buffer[tt];
                }
                count += retval;
                data = temp;
                retval = input.read(buffer);
            }

      // There are no end-of-data checks while parsing. A record cut short indexes past count, and
      // the catch prints the error, keeping the records already inserted.
      while(i<count)
      {
          value=data[i++];
          Eng = Eng + (char) value;
          value=data[i++];
          while (value != (byte) '\\')
            {
               Eng = Eng + (char) value;
               value = data[i++];
            }
            Map = "";
            value=data[i++];
            while(value!=(byte)']')
            {
               while (value != (byte) '^')
               {
                  if(value==']')
                     break;
                  Map = Map + (char) value;
                  value = data[i++];

               }
               if(value!=']')
                   value=data[i++];
               if(Map!=null)
               BgnMap[nbgmp++]=new String(Map);
               Map="";
               if(value==(byte)']')
                   break;
            }
            value=data[i++];
            while(value!=(byte)']')
            {
               while (value != (byte) '^')
               {
                  if(value==']')
                     break;
                  Map = Map + (char) value;
                  value = data[i++];

               }
               if(value!=']')
                  value=data[i++];
               if(Map!="")
               RegMap[nrgmp++]=new String(Map);
               Map="";
               if(value==(byte)']')
                   break;
            }
            value=data[i++];
            while(value!=(byte)'e')
            {
               while (value != (byte) '^')
               {
                  if(value=='e')
                     break;
                  Map = Map + (char) value;
                  value = data[i++];

               }
               if(value!='e')
                   value=data[i++];
               if(Map!=null)
               EndMap[nenmp++]=new String(Map);
               Map="";
               if(value==(byte)'e')
                   break;
            }
            
            // After 'e', i points at the following byte. With CR LF between records, i++ skips the
            // CR and the newline test skips the LF; with a single separator byte, only i++
            // applies.
            insertMap(Eng,BgnMap,RegMap,EndMap,nbgmp,nrgmp,nenmp);
            Eng = "";
            nbgmp=0;nenmp=0;nrgmp=0;
            if(i==count) break;
            i++;if(data[i]=='\n') i++;
      }
     } catch (Exception e) {
            e.printStackTrace();
      }
   }

    /**
     * Uses the buffered read and record stepping of ReadFromRawFileChillu with the delimiters of
     * ReadFromRawFileold: '{' ends the key, '|' splits entries, '~' closes the begin and regular
     * sections and 'e' closes the end section.
     */
    public void ReadFromRawFile(InputStream input) {
        byte value, nbgmp = 0, nrgmp = 0, nenmp = 0;
        String Eng = new String(), Map = new String();
        String[] BgnMap = new String[12];
        String[] RegMap = new String[12];
        String[] EndMap = new String[12];
        int i = 0, count = 0;
        byte[] data = null;
        byte[] buffer = new byte[6000];
        int retval;
        try {
            retval = input.read(buffer);
            while (retval != -1) {
                byte[] temp = new byte[count + retval];
                for (int tt = 0; tt < count; tt++) {
                    temp[tt] = data[tt];
                }
                for (int tt = 0; tt < retval; tt++) {
                    temp[tt + count] = buffer[tt];
                }
                count += retval;
                data = temp;
                retval = input.read(buffer);
            }

            while (i < count) {
                value = data[i++];
                Eng = Eng + (char) value;
                value = data[i++];
                while (value != (byte) '{') {
                    Eng = Eng + (char) value;
                    value = data[i++];
                }
                Map = "";
                value = data[i++];
                while (value != (byte) '~') {
                    while (value != (byte) '|') {
                        if (value == '~') {
                            break;
                        }
                        Map = Map + (char) value;
                        value = data[i++];

                    }
                    if (value != '~') {
                        value = data[i++];
                    }
                    if (Map != null) {
                        BgnMap[nbgmp++] = new String(Map);
                    }
                    Map = "";
                    if (value == (byte) '~') {
                        break;
                    }
                }
                value = data[i++];
                while (value != (byte) '~') {
                    while (value != (byte) '|') {
                        if (value == '~') {
                            break;
                        }
                        Map = Map + (char) value;
                        value = data[i++];

                    }
                    if (value != '~') {
                        value = data[i++];
                    }
                    if (Map != "") {
                        RegMap[nrgmp++] = new String(Map);
                    }
                    Map = "";
                    if (value == (byte) '~') {
                        break;
                    }
                }
                value = data[i++];
                while (value != (byte) 'e') {
                    while (value != (byte) '|') {
                        if (value == 'e') {
                            break;
                        }
                        Map = Map + (char) value;
                        value = data[i++];

                    }
                    if (value != 'e') {
                        value = data[i++];
                    }
                    if (Map != null) {
                        EndMap[nenmp++] = new String(Map);
                    }
                    Map = "";
                    if (value == (byte) 'e') {
                        break;
                    }
                }

                insertMap(Eng, BgnMap, RegMap, EndMap, nbgmp, nrgmp, nenmp);
                Eng = "";
                nbgmp = 0;
                nenmp = 0;
                nrgmp = 0;
                // Stops when a record's 'e' was the last byte, so input without a trailing
                // separator ends here.
                if (i == count) {
                    break;
                }
                i++;
                if (data[i] == '\n') {
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   /**
    * Longest match from indx, with no test of which lists exist. With keys k and kh on "kha" from
    * 0, k is marked (length 1), then kh is marked (length 2), then a has no child, so length 2 is
    * returned. Returns null when no marked node lies on the path.
    */
   public MapResult IsMapPresent(String str,int indx)
   {
      MapResult tempMap=null;
      MapNode current =root;
      for(int i=indx;i<str.length();i++)
      {
         current=current.IsPresent(str.charAt(i));
         if(current!=null && current.Marker)
             tempMap=new MapResult(current,i-indx+1);
         if(current==null)
             return tempMap;
      }
      return tempMap;
   }

   /**
    * A marked node counts only if it suits the match's position. A single character always counts.
    * At indx 0 the node needs begin maps. Elsewhere it needs regular maps if characters follow the
    * match, or end maps if the match reaches the last character.
    */
   public MapResult IsMapPresentNew(String str,int indx)
   {
      MapResult tempMap=null;
      MapNode current =root;
      for(int i=indx;i<str.length();i++)
      {
         current=current.IsPresent(str.charAt(i));
         // Unlike IsMapPresent, the walk stops on a missing child before the marker test.
         if(current==null) return tempMap;
         if(current.Marker)
             if(i==indx || 
                     (indx==0 && current.noOfBgnMp>0) ||
                     (indx!=0 && ((i<str.length()-1 && current.noOfRegMp>0) || (i==str.length()-1 && current.noOfEndMp>0))))
                tempMap=new MapResult(current,i-indx+1);
      }
      return tempMap;
   }

   /**
    * mapno picks the list kind: 1 for begin, 2 for regular and 3 for end; any other value returns
    * null. A marked node is accepted only if it holds that kind of list.
    */
   public MapResult IsMapPresent(String str,int indx,int mapno)
   {
       MapResult tempMap=null;
       MapNode current =root;
       if(mapno==1) //--> BeginMap
       {
          for(int i=indx;i<str.length();i++)
          {
             current=current.IsPresent(str.charAt(i));
             if(current!=null && current.Marker)
                if(current.BgnMaps!=null)
                    tempMap=new MapResult(current,i-indx+1);
             // Lists are attached only at a key's last character, so prefix nodes that end no key
             // have null lists. With keys k, holding begin maps, and ksh but no key ks, matching
             // "ksh" stops at s and returns k.
             if(current!=null && current.BgnMaps==null) return tempMap;
             if(current==null)
                 return tempMap;
          }
       }
       else if(mapno==2) //--> RegMap
       {
          for(int i=indx;i<str.length();i++)
          {
             current=current.IsPresent(str.charAt(i));
             if(current!=null && current.Marker)
                if(current.RegMaps!=null)
                    tempMap=new MapResult(current,i-indx+1);
             // Stops at the first node on the path with no regular maps, as the other branches do.
             if(current!=null && current.RegMaps==null) return tempMap;
             if(current==null)
                 return tempMap;
          }
       }
       else if(mapno==3) //--> EndMap
       {
           for(int i=indx;i<str.length();i++)
          {
             current=current.IsPresent(str.charAt(i));
             if(current!=null && current.Marker)
                if(current.EndMaps!=null)
                    tempMap=new MapResult(current,i-indx+1);
             if(current!=null && current.EndMaps==null) return tempMap;
             if(current==null)
                return tempMap;

          }
       }
       // Reached when the input ends mid-path, or when mapno matched no branch and tempMap is
       // still null.
       return tempMap;
    }
}

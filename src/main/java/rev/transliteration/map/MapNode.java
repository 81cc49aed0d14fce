/*
 * A mapping-trie node holding one character, a child array grown in steps, and three optional
 * lists of output strings. The trie's lookups use these lists for a match at a word's start, its
 * middle and its end, and every count is held in a byte.
 */
package rev.transliteration.map;

public class MapNode
{
   public char content;
   public byte noOfchild = 0,noOfBgnMp=0,noOfRegMp=0,noOfEndMp=0,size = 0;
   public boolean Marker = false;
   public MapNode[] child=null;
   public String[] BgnMaps = null,RegMaps=null,EndMaps=null;

   public MapNode(char c)
   {
      content = c;
   }

   /**
    * Starts with three child slots, and ResizeChild then adds two at a time, so capacity runs 3,
    * 5, 7.
    */
   public void CreateChild()
   {
      child = new MapNode[3];
      size = 3;
   }
   
   public void ResizeChild()
   {
      MapNode[] temp = new MapNode[size + 2];
      for (int i = 0; i < size; i++)
         temp[i] = child[i];
      child = new MapNode[size + 2];
      for (int i = 0; i < size; i++)
         child[i] = temp[i];
      size += 2;
   }

   /**
    * Each Create call sizes one list and sets its count. The matching add call then copies the
    * first count entries from its argument, which must hold at least that many.
    */
   public void CreateBgnMap(byte NumberOfMaps)
   {
      BgnMaps=new String[NumberOfMaps];
      for(int i=0;i<NumberOfMaps;i++)
          BgnMaps[i]=new String();
      noOfBgnMp=NumberOfMaps;
   }
 
   public void CreateRegMap(byte NumberOfMaps)
   {
      RegMaps=new String[NumberOfMaps];
      for(int i=0;i<NumberOfMaps;i++)
          RegMaps[i]=new String();
      noOfRegMp=NumberOfMaps;
   }

   public void CreateEndMap(byte NumberOfMaps)
   {
      EndMaps=new String[NumberOfMaps];
      for(int i=0;i<NumberOfMaps;i++)
          EndMaps[i]=new String();
      noOfEndMp=NumberOfMaps;
   }

   public void addBgnMappings(String[] Maplist)
   {
      for(int i=0;i<noOfBgnMp;i++)
          BgnMaps[i]=Maplist[i];
   }
   
   public void addRegMappings(String[] Maplist)
   {
      for(int i=0;i<noOfRegMp;i++)
          RegMaps[i]=Maplist[i];
   }
    
   public void addEndMappings(String[] Maplist)
   {
       for(int i=0;i<noOfEndMp;i++)
          EndMaps[i]=Maplist[i];
   }

   /**
    * Only the first noOfchild slots are searched, and a node that was never given children returns
    * null.
    */
   public MapNode IsPresent(char c)
   {
      int i;
      if (child != null)
      {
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

/*
 * Keeps one shared table that maps a spelling of a word to the replacement spelling to use
 * instead, filled once in the private constructor. Callers get the single instance through
 * getReverseMaps and look words up in the public map. Lookups match keys exactly, so case and
 * surrounding spaces count.
 */
package rev.reverse.transliterate;

import java.util.HashMap;
import java.util.Map;

public class ReverseMaps {

	/**
	 * A plain HashMap, so a later put with the same key replaces the earlier value and the last
	 * put for a key is the one that stays.
	 */
	public Map<String, String> reverseMaps = new HashMap<String, String>();
	/**
	 * Created during class initialization, which the JVM finishes before any thread can read it,
	 * so all entries are present on first access.
	 */
	private static ReverseMaps reverseObj = new ReverseMaps();

	public static ReverseMaps getReverseMaps() {
		return reverseObj;
	}

	private ReverseMaps() {

		reverseMaps.put("intajar", "intezaar");
		reverseMaps.put("vebasaits", "websites");
		reverseMaps.put("kabja", "kabza");
		reverseMaps.put("skrin", "screen");
		reverseMaps.put("tim", "team");
		reverseMaps.put("indiya", "india");
		reverseMaps.put("sarakar", "sarkaar");
		reverseMaps.put("shats", "shots");
		reverseMaps.put("decor", "dekar");
		reverseMaps.put("jel", "jail");
		reverseMaps.put("deth", "death");
		// The key ends in a space, so only a lookup of "varant " with that space finds it.
		reverseMaps.put("varant ", "warrant");
		reverseMaps.put("suprim", "supreme");
		reverseMaps.put("aktubar", "october");
		reverseMaps.put("fon", "phone");
		// Distinct from "dijipi " below, which has a trailing space and maps to an upper-case
		// value.
		reverseMaps.put("dijipi", "dgp");
		reverseMaps.put("baich", "batch");
		reverseMaps.put("aaipies", "ips");
		reverseMaps.put("susaid", "suicide");
		reverseMaps.put("bony", "bani");
		// Replaced later by "usakee", so lookups of "ukshi" return that value.
		reverseMaps.put("ukshi", "uski");
		// Replaced later by "back".
		reverseMaps.put("baik", "bike");
		reverseMaps.put("funk", "phoonk");
		reverseMaps.put("ritik", "hrithik");
		reverseMaps.put("tivi", "tv");
		// Replaced later by "bhare".
		reverseMaps.put("vary", "bhari");
		reverseMaps.put("alaraundaro", "allrounder");
		reverseMaps.put("serve", "sarve");
		reverseMaps.put("nahee", "nahi");
		reverseMaps.put("test", "testing");
		reverseMaps.put("janvari", "january");
		reverseMaps.put("kamarshial", "commercial");
		reverseMaps.put("yunivarsity", "university");
		reverseMaps.put("lait", "light");
		reverseMaps.put("eriya", "area");
		reverseMaps.put("haikaro", "hackers");
		reverseMaps.put("vest", "west");
		reverseMaps.put("yupi", "up");
		reverseMaps.put("parn", "porn");
		// Repeats the earlier "lait" entry with the same value, so the map is unchanged.
		reverseMaps.put("lait", "light");
		reverseMaps.put("railvaykarmi", "railwaykarmi");
		reverseMaps.put("cata", "kata");
		reverseMaps.put("tvitar", "twitter");
		reverseMaps.put("baikfut", "backfoot");
		reverseMaps.put("bona", "bana");
		reverseMaps.put("cady", "qaidi");
		reverseMaps.put("sitambar","september");
		reverseMaps.put("siriyal","serial");
		reverseMaps.put("kiling","killing");
		reverseMaps.put("dijipi ","DGP");
		reverseMaps.put("chitafand","chitfund");
		reverseMaps.put("shadi","shaadi");
		reverseMaps.put("aaipiel","IPL");
		reverseMaps.put("laparavahi ","laaparwahi");
		reverseMaps.put("cat","kat");
		reverseMaps.put("kod","code");
		reverseMaps.put("vebasait","website");
		reverseMaps.put("laiv","live");
		reverseMaps.put("sho","show");
		reverseMaps.put("cock","coke");
		reverseMaps.put("liyon","leone");
		reverseMaps.put("skul","school");
		reverseMaps.put("pack","pak");
		reverseMaps.put("apil","apeel");
		reverseMaps.put("arakut","orkut");
		// The spaces on both sides are part of the key.
		reverseMaps.put(" jisaki ","jiski");
		reverseMaps.put("bhuntto","bhutto");
		reverseMaps.put("haikort","highcourt");
		reverseMaps.put("sibiai","cbi");
		reverseMaps.put("agast","august");
		reverseMaps.put("pulis", "police");
		reverseMaps.put("jaenge", "jayenge");
		reverseMaps.put("nyujilaind","newzealand");
		reverseMaps.put("behar","bihar");
		reverseMaps.put("komal","kamal");
		reverseMaps.put("crane","karane");
		reverseMaps.put("kalaratri","kaalratri");
		
		
		
		// Some keys in this group, such as "nahee" and the second "cay", repeat earlier entries;
		// where the value differs, the value here wins.
		reverseMaps.put("cay", "ke");
		reverseMaps.put("qui", "kyoki");
		reverseMaps.put("say", "se");
		reverseMaps.put("nay", "ne");
		reverseMaps.put("hoagie", "hoge");
		reverseMaps.put("ec", "is");
		reverseMaps.put("they", "de");
		reverseMaps.put("nahee", "nahi");
		reverseMaps.put("karravai", "kaaryvaahee");
		reverseMaps.put("logon", "logo");
		reverseMaps.put("vay", "vo");
		reverseMaps.put("mothy", "modi");
		reverseMaps.put("ching", "king");
		reverseMaps.put("cay", "ke");
		reverseMaps.put("vary", "bhare");
		reverseMaps.put("pack", "pak");
		reverseMaps.put("awe", "are");
		reverseMaps.put("rhone", "rhne");
		reverseMaps.put("doh", "do");
		reverseMaps.put("ukshi", "usakee");
		reverseMaps.put("whoa", "hua");
		reverseMaps.put("baik", "back");
		// The key ends in a non-breaking space, not a normal one, so "gail" alone does not match.
		reverseMaps.put("gail\u00a0", "jail");
		reverseMaps.put("kia", "kiya");
		reverseMaps.put("thill", "dil");
		reverseMaps.put("goethe", "godi");
		reverseMaps.put("hoe" , "ho");
		reverseMaps.put("thus" , "dus");
		reverseMaps.put("tivatar", "twitter");
	}
}

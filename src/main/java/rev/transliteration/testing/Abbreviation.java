/*
 * Holds a fixed list of lowercase abbreviation strings, plus a small runnable check that splits an
 * HTML snippet on its tags. The list is filled in the constructor and read directly through the
 * package-visible abbr field. The isEnglishTest method in the same package builds an instance and
 * asks whether a lowercased input line is one of the entries. Each new instance carries the same
 * entries in insertion order.
 */
package rev.transliteration.testing;

import java.util.ArrayList;
import java.util.List;

/**
 * Membership tests against abbr use List.contains, so a match is an exact, case-sensitive equality
 * on the whole string. Callers lowercase their input first, which is why the entries must be
 * lowercase too. Lookup is a linear scan, and a repeated entry would be harmless since contains
 * stops at the first hit.
 */
public class Abbreviation {

	// each string of the Abbreviation should be in lowercase;
	List<String> abbr = new ArrayList<String>();

	/**
	 * Each add appends in order, but order has no effect on contains. A new abbreviation can go
	 * anywhere in the list, as long as it is lowercase and carries no surrounding spaces, because
	 * the whole input line is compared.
	 */
	public Abbreviation() {

		abbr.add("apts");
		abbr.add("engg");
		abbr.add("indl");
		abbr.add("ind");
		abbr.add("atm");
		abbr.add("nit");
		abbr.add("ms");
		abbr.add("mg");
		abbr.add("lic");
		abbr.add("srr");
		abbr.add("op");
		abbr.add("co");
		abbr.add("cantt");
		abbr.add("km");
		abbr.add("corp");
		abbr.add("crs");
		abbr.add("govt");
		abbr.add("nr");
		abbr.add("ph");
		abbr.add("blk");

		abbr.add("wz");
		abbr.add("sr");
		abbr.add("sec");
		abbr.add("soc");
		abbr.add("rd");
		abbr.add("st");
		abbr.add("dr");
		abbr.add("no");
		abbr.add("bldg");
		abbr.add("opp");
		abbr.add("ltd");
		abbr.add("apt");
		abbr.add("midc");
		abbr.add("pvt");
		abbr.add("ngr");
		abbr.add("gidc");
		abbr.add("nh");
		abbr.add("dlf");
		abbr.add("dda");
		abbr.add("extn");
		abbr.add("chs");
		abbr.add("sbi");
		abbr.add("vill");
		abbr.add("ac");
		abbr.add("aj");
		abbr.add("icici");
		abbr.add("mr");
		abbr.add("flr");
		abbr.add("mkt");
		abbr.add("sci");
		abbr.add("inc");
		abbr.add("ex");
		abbr.add("le");
		abbr.add("dist");
		abbr.add("gpo");
		abbr.add("sco");
		abbr.add("iii");
		abbr.add("iit");
		abbr.add("ips");
		abbr.add("bdd");
		abbr.add("ub");
		abbr.add("la");
		abbr.add("rt");
		abbr.add("ai");
		abbr.add("ait");
		abbr.add("xi");
		abbr.add("ata");
		abbr.add("nu");
		abbr.add("mla");
		abbr.add("smt");
		abbr.add("stn");
		abbr.add("sc");
		abbr.add("gg");
		abbr.add("jct");
		abbr.add("tdi");
		abbr.add("dm");
		abbr.add("di");
		abbr.add("ags");
		abbr.add("ivy");
		abbr.add("ee");
		abbr.add("ez");
		abbr.add("em");
		abbr.add("mgr");
		abbr.add("ae");
		abbr.add("cs");
		abbr.add("gh");
		abbr.add("jn");
		abbr.add("jm");
		abbr.add("jp");
		abbr.add("dy");
		abbr.add("nagr");
		abbr.add("nt");
		abbr.add("pr");
		abbr.add("pl");
		abbr.add("bjr");
		abbr.add("mm");
		abbr.add("ul");
		abbr.add("sh");
		abbr.add("sadr");
		abbr.add("si");
		abbr.add("sy");
		abbr.add("cit");
		abbr.add("ht");
		abbr.add("nos");
		abbr.add("hdfc");
		abbr.add("idbi");
		abbr.add("aprtmnt");
		abbr.add("aptmnt");
		abbr.add("asb");
		abbr.add("isb");
		abbr.add("iim");
		abbr.add("iisc");
		abbr.add("issac");
		abbr.add("isbt");
		abbr.add("lm");
		abbr.add("ic");
		abbr.add("itpl");
		abbr.add("idpl");
		abbr.add("itc");
		abbr.add("ldg");
		abbr.add("lbs");
		abbr.add("ib");
		abbr.add("ibm");
		abbr.add("rl");
		abbr.add("rz");
		abbr.add("rzf");
		abbr.add("intp");
		abbr.add("emc");
		abbr.add("ioc");
		abbr.add("eto");
		abbr.add("ep");
		abbr.add("ecity");
		abbr.add("ec");
		abbr.add("fob");
		abbr.add("hsg");
		abbr.add("astc");
		abbr.add("ext");
		abbr.add("exten");
		abbr.add("expy");
		abbr.add("exp");
		abbr.add("hs");
		abbr.add("http");
		abbr.add("hp");
		abbr.add("hvf");
		abbr.add("agi");
		abbr.add("nggos");
		abbr.add("nift");
		abbr.add("nasam");
		abbr.add("nsri");
		abbr.add("encl");
		abbr.add("ngef");
		abbr.add("ngos");
		abbr.add("njk");
		abbr.add("nb");
		abbr.add("ncc");
		abbr.add("apgos");
		abbr.add("aphb");
		abbr.add("apb");
		abbr.add("msr");
		abbr.add("mkm");
		abbr.add("mcd");
		abbr.add("mlas");
		abbr.add("mvtri");
		abbr.add("lp");
		abbr.add("avm");
		abbr.add("sesi");
		abbr.add("sndt");
		abbr.add("sfs");
		abbr.add("sjr");
		abbr.add("amp");
		abbr.add("adv");
		abbr.add("ongc");
		abbr.add("otthakadai");
		abbr.add("keo");
		abbr.add("kkr");
		abbr.add("collge");
		abbr.add("cgs");
		abbr.add("gc");
		abbr.add("jnu");
		abbr.add("jsr");
		abbr.add("jecrc");
		abbr.add("jw");
		abbr.add("jvpd");
		abbr.add("jvlr");
		abbr.add("jui");
		abbr.add("tngo");
		abbr.add("tc");
		abbr.add("dtc");
		abbr.add("iiird");
		abbr.add("dps");
		abbr.add("nri");
		abbr.add("nxt");
		abbr.add("npatrakar");
		abbr.add("pkwy");
		abbr.add("pwo");
		abbr.add("pseb");
		abbr.add("psg");
		abbr.add("pkp");
		abbr.add("pvr");
		abbr.add("prof");
		abbr.add("func");
		abbr.add("faridadad");
		abbr.add("ivth");
		abbr.add("fwy");
		abbr.add("bmic");
		abbr.add("bial");
		abbr.add("brg");
		abbr.add("bf");
		abbr.add("bmtc");
		abbr.add("bsnl");
		abbr.add("bcm");
		abbr.add("blvd");
		abbr.add("mgm");
		abbr.add("muj");
		abbr.add("mc");
		abbr.add("mons");
		abbr.add("mohd");
		abbr.add("upsidc");
		abbr.add("ua");
		abbr.add("unn");
		abbr.add("ussan");
		abbr.add("upsc");
		abbr.add("rayalaseema");
		abbr.add("rly");
		abbr.add("rmtc");
		abbr.add("lng");
		abbr.add("ln");
		abbr.add("vkk");
		abbr.add("vgp");
		abbr.add("vnit");
		abbr.add("cgi");
		abbr.add("cipla");
		abbr.add("crpf");
		abbr.add("cmpdi");
		abbr.add("cbi");
		abbr.add("sect");
		abbr.add("sepco");
		abbr.add("hwy");
		abbr.add("apmts");
		abbr.add("alfa");
		abbr.add("czech");
		abbr.add("nedunchezhiyan");
		abbr.add("pottakkuzhi");
		abbr.add("vazhuthacaud");
		abbr.add("hsr");
		abbr.add("hc");
		abbr.add("skv");
		abbr.add("gb");
		abbr.add("btm");
		abbr.add("mcwa");

		abbr.add("appmt");
		abbr.add("googleapis");
		
	}

	public static void main(String args[]) {

		// The pattern matches a '<', then any run of double-quoted text, single-quoted text or
		// characters other than quotes and '>', then a '>'. Quoted runs may hold a '>' without
		// ending the tag, so attribute values are consumed whole.
		String HTML_A_TAG_PATTERN="<(\"[^\"]*\"|'[^']*'|[^'\">])*>";
		
		String html="Haal <b><u><font color=\"blue\"><a href=\"http://www.shop.example/offers/bank-august-2015\">T&C apply</b></u></a></font> Haaalo";

		// split the text on HTML tags
		String[] arr = html.split("<(\"[^\"]*\"|'[^']*'|[^'\">])*>");
		// Adjacent tags yield empty strings between them, and String.split drops only trailing
		// empties. For this html the pieces are 'Haal ', three empties, 'T&C apply', three empties
		// and ' Haaalo', so 9 is printed.
		System.out.println(arr.length);
		
		for(int i=0;i<arr.length;i++) System.out.println(arr[i]);
	}
}

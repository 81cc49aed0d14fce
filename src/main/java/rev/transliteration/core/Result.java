package rev.transliteration.core;

/*partial result with its index and flag*/
public class Result 
{
	public Result(String str, int n, Boolean res) {
		result = new String(str);
		indx = n;
		flag = res;
	}

	String result;
	int indx;
	Boolean flag = false;
	
	public void addResult(String tmp, int index) 
	{
		result += tmp;
		indx = index;
	}
}

package tkm.kaz.dictionary;

public class WordRec
{
	private String thai;
    private String english;
    private String roman;
	public static String str;
    public static String str1;
    public static String str2;
	
	/**
	 * Arguments are stored in order as english, thai and roman, whatever the parameter names say.
	 */
	public WordRec( String word, String pronunciation, String definition )
    {    	
    	setWordRec( word,pronunciation, definition );
    }
	
	public void setWordRec( String english, String thai, String roman )
	{
		this.english = english;
		this.thai = thai;
		this.roman = roman;					
	}

	public String getName()
	{
		return( english );	
	}

	public String getType()
	{
		return( thai );	
	}

	public String getTrans()
	{
		return( roman );	
	}
	
	/**
	 * Writes lowercased copies to shared static fields; each call overwrites the previous record's
	 * values.
	 */
	public void getAll()
	{
		str = english.toLowerCase();
        str1 = thai.toLowerCase();
        str2 = roman.toLowerCase();
	}
}

/*
 * Holds one entry's name, Cyrillic form and Latin spelling. getAll copies the lowercased forms
 * into static fields shared by every instance, so a caller must read them before the next record's
 * getAll overwrites them.
 */
package tkm.kaz.dictionary;

public class WordRec
{
	private String cyrillic;
    private String name;
    private String latin;
	public static String lowerName;
    public static String lowerCyrillic;
    public static String lowerLatin;
	
	public WordRec( String name, String cyrillic, String latin )
    {    	
    	setWordRec( name, cyrillic, latin );
    }
	
	public void setWordRec( String name, String cyrillic, String latin )
	{
		this.name = name;
		this.cyrillic = cyrillic;
		this.latin = latin;					
	}

	public String getName()
	{
		return( name );	
	}

	public String getCyrillic()
	{
		return( cyrillic );	
	}

	public String getLatin()
	{
		return( latin );	
	}
	
	public void getAll()
	{
		lowerName = name.toLowerCase();
        lowerCyrillic = cyrillic.toLowerCase();
        lowerLatin = latin.toLowerCase();
	}
}

package tkm.kaz.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;

/**
 * The start screen: loads the dictionary, looks a headword up, keeps each match in the review
 * history and opens Review.
 */
public class Menu extends Activity
{
	EditText word;
	Button search;
	ListView list;
	Button review;
	/** Every triple that OtherRecords and OtherRecords6 load. */
	public static int num = 0;
	public static WordRec dicRec [] = new WordRec[1147];
	/** The history that Review lists, from slot 1: Review skips slot 0. */
	public static int numrev = 1;
	public static WordRec revRec [] = new WordRec[500];
	/** Speech languages: Turkmen for headwords, Kazakh for the rest. */
	public static String tts1 = "tk";
	public static String tts2 = "kk";

	@Override
	public void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.menu );

		// A screen made again keeps the records it already has.
		if( num == 0 )
		{
			OtherRecords.load();
			OtherRecords6.load();
		}

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		list = findViewById(R.id.list);
		review = findViewById(R.id.review);

		search.setOnClickListener( new View.OnClickListener()
		{
			public void onClick( View v )
			{
				String t = word.getText().toString().trim().toLowerCase();
				String[] arrayList = new String[num*3];
				int rows = 0;
				int j = 0;

				while( j < num )
				{
					dicRec[j].getAll();

					// Rows as Review shows a record: name, then indented Cyrillic and Latin forms.
					if( t.equals( WordRec.lowerName ) )
					{
						arrayList[rows++] = dicRec[j].getName().toLowerCase();
						arrayList[rows++] = "   " +dicRec[j].getCyrillic();
						arrayList[rows++] = "   " +dicRec[j].getLatin().toLowerCase();
						revRec[numrev] = dicRec[j];
						numrev++;
					}
					j++;
				}

				list.setAdapter( new ArrayAdapter<String>( Menu.this, R.layout.list_item,
						Arrays.copyOf( arrayList, rows ) ) );
			}
		});

		review.setOnClickListener( new View.OnClickListener()
		{
			public void onClick( View v )
			{
				startActivity( new Intent( Menu.this, Review.class ) );
			}
		});
	}

	/**
	 * Stores one triple from OtherRecords or OtherRecords6: a headword, its Kazakh Cyrillic form
	 * and its Latin form.
	 */
	public static void loadrecords( String name, String cyrillic, String latin )
	{
		dicRec[num] = new WordRec( name, cyrillic, latin );
		num++;
	}
}

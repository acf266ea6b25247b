/*
 * Shows the lookup history from Menu.revRec as three rows per entry and speaks a tapped row
 * through text-to-speech, taking the language from Menu.tts1 or Menu.tts2 according to the row's
 * column. Tapping a name row collects every dictionary record with that name into syn, sorts the
 * matches and shows their Cyrillic and Latin forms in the overlay list2. Tapping a Cyrillic or
 * Latin row instead collects the records that share that Cyrillic form and shows their names. The
 * matching reads each record through WordRec.getAll, which writes into shared static fields, so
 * checkName and checkCyrillic must run right after each getAll. A long press offers to clear the
 * history by resetting Menu.numrev.
 */
package tkm.kaz.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener
{
	ListView list;
	/**
	 * Overlay list of matches. It stays hidden until a row of list is tapped and is hidden again
	 * when any of its own rows is tapped.
	 */
	ListView list2;
	Button quit;
	String text;
	private TextToSpeech tts;
	static int count = 0, index = 0;
	static String answer;
	/**
	 * Matches of the latest lookup, filled from slot 1 so that slot 0 stays unused; up to 499
	 * matches fit in the 500 slots.
	 */
	public static WordRec syn [] = new WordRec[500];
	/**
	 * Number of matches, which is also the index of the last filled slot; it is reset to 0 before
	 * each lookup.
	 */
	public static int synRec = 0;
                 
 	@Override
    public void onCreate( Bundle savedInstanceState )
	{    
		super.onCreate( savedInstanceState );
		setContentView( R.layout.review );	
		
		// Asks the platform to check its text-to-speech data, using request code 0.
		Intent checkIntent = new Intent();
        checkIntent.setAction( TextToSpeech.Engine.ACTION_CHECK_TTS_DATA );
        startActivityForResult( checkIntent, 0 );
		// This activity serves as both the context and the init listener.
		tts = new TextToSpeech( this, this);
		list = findViewById(R.id.list);
    	list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        
        list2.setVisibility( View.INVISIBLE );
        
        // Slot 0 of Menu.revRec is blank, so Menu.numrev-1 entries give three rows each; with
        // numrev 3, record 1 fills rows 0 to 2 and record 2 fills rows 3 to 5.
        String[] arrayList = new String[(Menu.numrev-1)*3];
		
		int j = 1; //skip blank record
		
		while( j < Menu.numrev)
		{
			// The name row is lowercased, so its text equals the lowerName that getAll produces
			// for a record with the same name.
			arrayList[(j*3)-3] = Menu.revRec[j].getName().toLowerCase();
			// Cyrillic and Latin rows carry a three-space indent, which the tap handler trims
			// before matching.
			arrayList[(j*3)-2] = "   " +Menu.revRec[j].getCyrillic();
			arrayList[(j*3)-1] = "   " +Menu.revRec[j].getLatin().toLowerCase();
			j++;
		}	
		
		
		// The override returns the default row view unchanged, so all three columns look alike.
		list.setAdapter(new ArrayAdapter<String>( this.getApplicationContext(), R.layout.list_item,arrayList) 
	    {		    	
	    	  public View getView( int position, View convertView, ViewGroup parent) {
	            
	    		View v =super.getView( position, convertView, parent);
	    			    		
	            return v;
			}
	    });
	      
	    list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {		
	    	public void onItemClick( AdapterView<?> parent, View view,int position, long id ) 
	    	{ 
	    		list2.setVisibility( View.INVISIBLE );
			}
	    });
	    
		quit.setOnClickListener( new View.OnClickListener() 
	    {
	    	public void onClick( View v ) 
	    	{										
			    	finish();			    	
	    	}
    });
	   	    
	   	// Returns true so that the long press is consumed and the tap handler does not also run.
	   	list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() 
	        {			
				public boolean onItemLongClick( AdapterView<?> parent, View view, final int pos, long id) 
				{
					AlertDialog deleteDialog = new AlertDialog.Builder( Review.this ).create();
			        deleteDialog.setTitle("Confirm Delete History...");
			        deleteDialog.setMessage("Delete History");
			        deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() 
			        {
			            public void onClick( DialogInterface dialog, int which ) 
			            {
			            	// Nothing more is needed here because the dialog closes itself when a
			            	// button is pressed.
			            	return;
			            }
			        });
			        deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() 
			        {
			            public void onClick( DialogInterface dialog, int which ) 
			            {
			            	String arrayList2[];
			            	list2.setVisibility( View.INVISIBLE );
			            	
				        	// Keeping only the blank slot 0 empties the history; the loop below
				        	// then runs zero times and list gets an empty adapter.
				        	Menu.numrev = 1; 

				        	arrayList2 =  new String[(Menu.numrev-1)*2];
		    				
		    				int j = 1; //skip blank record
		    				
		    				while( j < Menu.numrev)
		    				{
		    					arrayList2[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
		        				arrayList2[(j*2)-1] = "   " +Menu.revRec[j].getCyrillic();
		        				j++;
		    				}	
		    				
		    				list.setAdapter(new ArrayAdapter<String>( getApplicationContext(), R.layout.list_item,arrayList2) 
		    		        {
		    		        });
			            }
			        });
			       
			        deleteDialog.show();
						
					return true;
				}
		});
	    
	    list.setOnItemClickListener( new AdapterView.OnItemClickListener() {  
					
	    		public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
				
	    			
	    			// list2 is shown even when the lookup finds nothing, in which case it appears
	    			// as an empty list.
	    			list2.setVisibility( View.VISIBLE );
		  
	    			String t;
	    			
	    			// Position mod 3 gives the column: 0 is the name, 1 the Cyrillic form, 2 the
	    			// Latin form. Only name rows speak with tts1.
	    			if( position % 3 == 0 )
	    			{
	    				// Menu.tts1 and Menu.tts2 serve as language codes for the Locale, with no
	    				// country or variant.
	    				tts.setLanguage( new Locale( Menu.tts1, "" , "" ) );
	    			}
	    			else
	    			{
		    			tts.setLanguage( new Locale( Menu.tts2, "" , "" ) );
	    			}
	    			
	    			String s = list.getItemAtPosition( position ).toString();
	    			// A Latin row speaks the Cyrillic row just above it.
	    			if( ( position+1 ) % 3 == 0 )
	    				s = list.getItemAtPosition( position-1 ).toString();
	    			
	    			// QUEUE_FLUSH drops any speech still playing, so rapid taps speak only the
	    			// latest row.
	    			tts.speak( s , TextToSpeech.QUEUE_FLUSH, null );
	    			
	    			if( position % 3 == 0 )
	    			{
	    				// t is the lowercased name exactly as built into the row, with no indent
	    				// to strip.
	    				t = list.getItemAtPosition(position).toString();
		    			
		    			synRec = 0;
		    			
		    			int j=0;
		    			
		    			while( j < Menu.num )
		    			{
		    				// getAll writes this record's lowercased fields into the static
		    				// WordRec fields that the next call reads.
		    				Menu.dicRec[j].getAll();
		    				
		    				checkName( WordRec.lowerName, WordRec.lowerCyrillic, WordRec.lowerLatin, t );
		    				j++;
		    			}
			    			
		    			j = 1;
			    			
		    			// Exchange sort by lowercased name: after pass j, syn[j] holds the
		    			// smallest remaining name. Swapped records keep only name and Cyrillic
		    			// form, both lowercased.
		    			while( j < synRec+1 )
		    			{
		    				int l = j+1; 
			    				
		    				while ( l < synRec+1  )
		    				{
		    					String nameJ = syn[j].getName().toLowerCase();
		    					String nameL = syn[l].getName().toLowerCase();
		    					String cyrillicL = syn[l].getCyrillic().toLowerCase();
		    					String cyrillicJ = syn[j].getCyrillic().toLowerCase();
			    						
		    					// For "б" at slot j and "а" at slot l, compareTo is positive and
		    					// the two records swap, so "а" ends up at slot j.
		    					if( nameJ.compareTo( nameL ) > 0 ) 
		    					{
		    						syn[j] = new WordRec( nameL, cyrillicL, "" );	    	  
		    						syn[l] = new WordRec( nameJ, cyrillicJ, "" );
		    					}	    			  
		    					l++;		    			
		    				}
		    				j++;
		    			}
		    			
		    			// Two rows per match: the name, then the indented Cyrillic form.
		    			String[] arrayList2 = new String[synRec*2];
		    			
		    			j = 1;
		    			
		    			// With two matches, slot 1 fills rows 0 and 1 and slot 2 fills rows 2 and
		    			// 3; with no matches the array is empty.
		    			while( j < synRec+1 )
		    			{
		    				arrayList2[(j*2)-2] = syn[j].getName();
		        			arrayList2[(j*2)-1] = "   " +syn[j].getCyrillic().toLowerCase();
		        			j++;
		    			}	
	    			
			    		 list2.setAdapter(new ArrayAdapter<String>( getApplicationContext(), R.layout.list_item,arrayList2) 
					    {		    	
					    	  // The cast to TextView holds because an ArrayAdapter built with only
					    	  // a layout needs that layout to be a TextView. The rows of list2 are
					    	  // styled italic, black on light gray, to set them apart from list.
					    	  public View getView( int position, View convertView, ViewGroup parent) {
					            
					    		View v =super.getView( position, convertView, parent);
					    		
					    		((TextView) v).setTypeface( Typeface.DEFAULT, Typeface.ITALIC);	
					    		
					    		((TextView) v).setTextColor( Color.BLACK );
								((TextView) v).setBackgroundColor( Color.LTGRAY );	
					    			    		
					            return v;
							}
					    });
				}
				else
				{
					
					t = list.getItemAtPosition(position).toString();
	    			// A Latin row again stands in for the Cyrillic row above it, so tapping either
	    			// column looks up the same form.
	    			if( ( position+1 ) % 3 == 0 )
	    				t = list.getItemAtPosition( position-1 ).toString();    			
	    			// Drops the three-space indent added when the rows were built, and lowercases
	    			// it as getAll lowercases the Cyrillic field it is matched against.
	    			t = t.trim().toLowerCase();
	    			
	    			synRec = 0;
	    			 
	    			int j=0;
			    			
	    			while( j < Menu.num )
	    			{
	    				Menu.dicRec[j].getAll();
	    				
	    				// Here the clicked text is matched against each record's Cyrillic field.
	    				checkCyrillic( WordRec.lowerName, WordRec.lowerCyrillic, WordRec.lowerLatin, t );
	    				j++;
	    			}
	    			
	    			j = 1;	//skip blank
	    			
	    			// Same exchange sort as in the name branch, here ordering the matches by their
	    			// dictionary name.
	    			while( j < synRec+1 )
	    			{
	    				int l = j+1; 
		    				
	    				while ( l < synRec+1  )
	    				{
	    					String nameJ = syn[j].getName().toLowerCase();
	    					String nameL = syn[l].getName().toLowerCase();
	    					String cyrillicL = syn[l].getCyrillic().toLowerCase();
	    					String cyrillicJ = syn[j].getCyrillic().toLowerCase();
		    						
	    					if( nameJ.compareTo(nameL) > 0 ) 
	    					{
	    						syn[j] = new WordRec( nameL, cyrillicL, "" );	    	  
	    						syn[l] = new WordRec( nameJ, cyrillicJ, "" );
	    					}	    			  
	    					l++;		    			
	    				}	
	    				j++;
	    			}  	    			
	    			
	    			// One row per match holding only the lowercased name; slot j of syn goes to
	    			// row j-1.
	    			String[] arrayList2 = new String[synRec];
	    			
	    			j = 1;	//skip blank	  	    			
	    			
	    			while( j < synRec+1 )
	    			{
	    				arrayList2[j-1] = syn[j].getName().toLowerCase();
	        			j++;
	    			}	
	    						
		    		 list2.setAdapter( new ArrayAdapter<String>( getApplicationContext(), R.layout.list_item,arrayList2) 
					    {		    	
					    	  public View getView( int position, View convertView, ViewGroup parent) {
					            
					    		View v =super.getView(position, convertView, parent);
					    		
					    		((TextView) v).setTypeface( Typeface.DEFAULT, Typeface.ITALIC);	
					    		
					    		((TextView) v).setTextColor( Color.BLACK );
								((TextView) v).setBackgroundColor( Color.LTGRAY );	
					    			    		
					            return v;
							}
					    });
				} 
	    	} 	
	    });
	}
		
	@Override
	protected void onDestroy()
	{
		// Releases the speech engine created in onCreate before the activity is torn down.
		tts.shutdown();
		super.onDestroy();
	}

	/**
	 * Does nothing on success or failure, because the language is set on each tap instead.
	 */
	public void onInit( int status ) 
	{
	}
	
	/**
	 * Adds a match when t equals the lowercased name field. The stored record takes the matched
	 * Cyrillic form as its name and the Latin form as its Cyrillic form, so list2 shows Cyrillic
	 * and Latin pairs.
	 */
	private static void checkName( String name, String cyrillic, String latin, String t )
	{  
		if( t.equals( name ) )
		{
			synRec++;
			syn[synRec] = new WordRec( cyrillic, latin, name );
		} 
	}
	
	/**
	 * Matches t against the Cyrillic field and stores the fields in their order, so the result's
	 * name is the dictionary name.
	 */
	private static void checkCyrillic( String name, String cyrillic, String latin, String t )
	{  
		if( t.equals( cyrillic ) )
		{
			synRec++;
			syn[synRec] = new WordRec( name, cyrillic, latin );
		} 
	}
}

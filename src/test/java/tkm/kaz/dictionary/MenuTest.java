/*
 * Drives the Menu screen under Robolectric: tests start it, type words, click Search and check the
 * list adapter and Menu's static counters. The history lives in static fields, so it is reset
 * before each test while the loaded dictionary stays.
 */
package tkm.kaz.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	@Before
	public void clearHistory()
	{
		// Review skips slot 0, so 1 is an empty history; matches left over from an earlier test
		// would shift every expected count.
		Menu.numrev = 1;
	}

	/** Starts Menu as the launcher does and looks each word up in turn. */
	static Menu lookUp( String... words )
	{
		Menu menu = Robolectric.buildActivity( Menu.class ).setup().get();
		for( String word : words )
		{
			((EditText) menu.findViewById( R.id.word )).setText( word );
			menu.findViewById( R.id.search ).performClick();
		}
		return menu;
	}

	static List<String> rows( ListView list )
	{
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<>();
		for( int i = 0; i < adapter.getCount(); i++ )
			rows.add( adapter.getItem( i ).toString() );
		return rows;
	}

	@Test
	public void startLoadsTheDictionaryOnce()
	{
		lookUp();
		assertEquals( 1147, Menu.num );
		// The second screen sees num already nonzero and skips loading, so the count stays 1147
		// instead of growing.
		lookUp();
		assertEquals( 1147, Menu.num );
	}

	@Test
	public void searchListsEveryMeaningAndAddsItToHistory()
	{
		Menu menu = lookUp( "zolak" );
		ListView list = menu.findViewById( R.id.list );
		// Eleven records match at three rows each, 11 × 3 = 33, and numrev goes from 1 to 12 with
		// the last match in slot 11.
		assertEquals( 33, list.getAdapter().getCount() );
		assertEquals( 12, Menu.numrev );
		assertEquals( "топ", Menu.revRec[11].getCyrillic() );

		// Search trims and lowercases the typed text before matching, so "Zordan " with its
		// capital and trailing space finds the one "zordan" record.
		menu = lookUp( "Zordan " );
		assertEquals( Arrays.asList( "zordan", "   әрең", "   äreñ" ), rows( menu.findViewById( R.id.list ) ) );
		assertEquals( 13, Menu.numrev );

		menu = lookUp( "suw" );
		assertEquals( Arrays.asList( "suw", "   су", "   sw" ), rows( menu.findViewById( R.id.list ) ) );
	}

	@Test
	public void searchWithoutMatchShowsNothingAndKeepsHistory()
	{
		Menu menu = lookUp( "zolak", "nosuchword" );
		assertEquals( 0, ((ListView) menu.findViewById( R.id.list )).getAdapter().getCount() );
		menu = lookUp( "" );
		assertEquals( 0, ((ListView) menu.findViewById( R.id.list )).getAdapter().getCount() );
		assertEquals( 12, Menu.numrev );
	}

	@Test
	public void reviewButtonStartsReview()
	{
		Menu menu = lookUp();
		menu.findViewById( R.id.review ).performClick();
		assertEquals( Review.class.getName(), shadowOf( menu ).getNextStartedActivity().getComponent().getClassName() );
	}
}

/*
 * Checks the Review screen under Robolectric, reached the way a user reaches it: two lookups on
 * Menu fill the history, the Review button's intent starts Review, and each test then taps rows of
 * the history list and its second list. Spoken text and language come from Robolectric's
 * text-to-speech shadow, and the delete dialog from its alert-dialog shadow.
 */
package tkm.kaz.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
	Review review;
	ListView list;
	ListView list2;

	/** Looks two words up on Menu, then opens Review with its Review button. */
	@Before
	public void openReview()
	{
		Menu.numrev = 1;
		// "zerarly" matches two records and "zyňyndy" three, so the history holds five records, in
		// slots 1 to 5.
		Menu menu = MenuTest.lookUp( "zerarly", "zyňyndy" );
		menu.findViewById( R.id.review ).performClick();
		review = Robolectric.buildActivity( Review.class, shadowOf( menu ).getNextStartedActivity() ).setup().get();
		list = review.findViewById( R.id.list );
		list2 = review.findViewById( R.id.list2 );
	}

	void tap( ListView view, int position )
	{
		// No row view is passed; the position doubles as the row id.
		view.performItemClick( null, position, position );
	}

	ShadowTextToSpeech speech()
	{
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		return shadowOf( tts );
	}

	@Test
	public void historyListsThreeRowsPerRecord()
	{
		// Five records at three rows each give 15 rows; rows 0 to 5 belong to the two zerarly
		// records, so row 6 is the first zyňyndy headword.
		assertEquals( 15, list.getAdapter().getCount() );
		assertEquals( Arrays.asList( "zerarly", "   ретінде", "   retinde" ), MenuTest.rows( list ).subList( 0, 3 ) );
		assertEquals( "zyňyndy", MenuTest.rows( list ).get( 6 ) );
		assertEquals( View.INVISIBLE, list2.getVisibility() );
	}

	@Test
	public void headwordRowSpeaksItAndListsItsKazakhFormsSorted()
	{
		tap( list, 6 );
		assertEquals( "zyňyndy", speech().getLastSpokenText() );
		assertEquals( new Locale( "tk" ), speech().getCurrentLanguage() );
		assertEquals( View.VISIBLE, list2.getVisibility() );
		// The matches come in character-code order, which puts с before қ.
		assertEquals( Arrays.asList( "сынықтар", "   sınıqtar", "қалдықтарды", "   qaldıqtardı", "қоқыс", "   qoqıs" ),
				MenuTest.rows( list2 ) );
	}

	@Test
	public void cyrillicAndLatinRowsSpeakTheCyrillicAndListItsHeadwordsSorted()
	{
		// Row 4 is the Cyrillic row of the second record; rows are indented, hence the trim.
		tap( list, 4 );
		assertEquals( "себебі", speech().getLastSpokenText().trim() );
		assertEquals( new Locale( "kk" ), speech().getCurrentLanguage() );
		assertEquals( Arrays.asList( "sebäbi", "zerarly" ), MenuTest.rows( list2 ) );

		tap( list, 2 );
		assertEquals( "ретінде", speech().getLastSpokenText().trim() );
		// ç sorts after z here because the order is by character code, not by the Turkmen
		// alphabet.
		assertEquals( Arrays.asList( "höküminde", "zerarly", "çünki" ), MenuTest.rows( list2 ) );
	}

	@Test
	public void tappingAMatchHidesTheMatches()
	{
		tap( list, 0 );
		tap( list2, 0 );
		assertEquals( View.INVISIBLE, list2.getVisibility() );
	}

	@Test
	public void longPressAsksBeforeDeletingHistory()
	{
		assertTrue( list.getOnItemLongClickListener().onItemLongClick( list, null, 3, 3 ) );
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals( "Delete History", shadowOf( dialog ).getMessage() );
		dialog.getButton( AlertDialog.BUTTON_NEGATIVE ).performClick();
		// Running the main looper lets work queued by the click finish before the checks;
		// cancelling keeps all 15 rows and numrev at 6.
		shadowOf( Looper.getMainLooper() ).idle();
		assertEquals( 15, list.getAdapter().getCount() );
		assertEquals( 6, Menu.numrev );

		list.getOnItemLongClickListener().onItemLongClick( list, null, 3, 3 );
		ShadowAlertDialog.getLatestAlertDialog().getButton( AlertDialog.BUTTON_POSITIVE ).performClick();
		shadowOf( Looper.getMainLooper() ).idle();
		assertEquals( 0, list.getAdapter().getCount() );
		assertEquals( 1, Menu.numrev );
	}

	@Test
	public void quitFinishesReview()
	{
		review.findViewById( R.id.quit ).performClick();
		assertTrue( review.isFinishing() );
	}
}

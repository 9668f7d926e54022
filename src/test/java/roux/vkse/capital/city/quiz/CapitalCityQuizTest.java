/*
 * Drives the quiz app under Robolectric from its launcher intent, so each screen change goes
 * through the manifest's real intent resolution. press taps the one button with a label, next
 * takes the intent that tap started, and start resolves it and builds the target activity. The
 * app's SharedPreferences file is the shared state: tests seed it before launch and read it after
 * a round to check stored bests, dates and hard mode. Reflection reaches the quiz activity's
 * private correctButton, questions and allCountries fields and its nextQuestion method.
 */
package roux.vkse.capital.city.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/** Each use of the app from the home screen, as the manifest joins the screens, then the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class CapitalCityQuizTest {

	/**
	 * Labels of the two home buttons that open a quiz; loops over this array run each rule on both
	 * quizzes.
	 */
	private static final int[] QUIZZES = {R.string.city_quiz, R.string.country_quiz};
	/**
	 * Ids of the four choice buttons; choices and wrongChoice read them in this order.
	 */
	private static final int[] BUTTONS = {R.id.b1, R.id.b2, R.id.b3, R.id.b4};

	/**
	 * Must name the same file the app reads, or seeded values never reach the screens and saved
	 * bests are never seen here.
	 */
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences("roux.vkse.capitalcityquiz.strings", Context.MODE_PRIVATE);

	// Home screen

	@Test
	public void homeShowsEachStoredBestWithItsDate() {
		// With nothing stored, both score lines show the no_score text.
		Activity home = launch();
		assertEquals(home.getString(R.string.no_score), text(home, R.id.tvCityScore));
		assertEquals(home.getString(R.string.no_score), text(home, R.id.tvCountryScore));

		// commit() writes synchronously, so the next launch reads these values; home joins score
		// and date as "700 points 01-Jan-26".
		prefs.edit().putInt("cityscore", 700).putString("citydate", "01-Jan-26")
				.putInt("countryscore", 300).putString("countrydate", "02-Feb-26").commit();
		// Relaunched because the first home screen read the store before this write.
		home = launch();
		assertEquals("700 points 01-Jan-26", text(home, R.id.tvCityScore));
		assertEquals("300 points 02-Feb-26", text(home, R.id.tvCountryScore));
	}

	// The quizzes

	@Test
	public void cityQuizPlaysARoundAndSavesTheBest() throws Exception {
		// The controller is kept so this home screen's lifecycle can be driven again after the
		// round ends.
		ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
		Activity home = playRound(first.get(), R.string.city_quiz, new DataSource().getAllCountries());
		assertEquals(1000, prefs.getInt("cityscore", 0));
		assertEquals("1000 points " + today(), text(home, R.id.tvCityScore));
		// Back on the first home screen, which stayed alive under the quiz.
		first.pause().stop().restart().resume();
		// Passes only if restart and resume refresh the text from the store, since this activity
		// was created before the score was saved.
		assertEquals("1000 points " + today(), text(first.get(), R.id.tvCityScore));
	}

	@Test
	public void countryQuizPlaysARoundAndSavesTheBest() throws Exception {
		// 1000 is ten right answers at 100 points each.
		Activity home = playRound(launch(), R.string.country_quiz, new DataSource().getAllCountries());
		assertEquals(1000, prefs.getInt("countryscore", 0));
		assertEquals("1000 points " + today(), text(home, R.id.tvCountryScore));
	}

	@Test
	@Config(qualifiers = "lv")
	public void latvianQuizzesAskFromTheLatvianData() throws Exception {
		Activity home = launch();
		for (int quiz : QUIZZES) {
			home = playRound(home, quiz, new DataSourceLV().getAllCountries());
		}
		assertEquals("1000 points " + today(), text(home, R.id.tvCityScore));
		assertEquals("1000 points " + today(), text(home, R.id.tvCountryScore));
		List<Country> lv = new DataSourceLV().getAllCountries();
		assertEquals(Arrays.asList("Džordžtauna", "Viļņa", "Luksemburga", "Portmoresbija"),
				Arrays.asList(named(lv, "Gajāna").getCapital(), named(lv, "Lietuva").getCapital(),
						named(lv, "Luksemburga").getCapital(), named(lv, "Papua-Jaungvineja").getCapital()));
	}

	// Rules of a round

	@Test
	public void rightAddsHundredWrongTakesTwentyFiveNeverBelowZero() throws Exception {
		// Wrong first, then right, then wrong: 0 stays 0, then 100, then 75.
		for (int label : QUIZZES) {
			Activity quiz = open(launch(), label);
			Button wrong = wrongChoice(quiz);
			wrong.performClick();
			// 0 minus 25 would be negative, so the score stays at 0.
			assertEquals(quiz.getString(R.string.score, 0), text(quiz, R.id.tvScore));
			// Index 2 of getCompoundDrawables is the right-hand drawable; after any answer both
			// the chosen and the correct button carry a mark.
			assertNotNull(wrong.getCompoundDrawables()[2]);
			assertNotNull(correctButton(quiz).getCompoundDrawables()[2]);
			// Once an answer is given, the button's label changes from skip to next.
			assertEquals(quiz.getString(R.string.next), text(quiz, R.id.bNext));

			quiz.findViewById(R.id.bNext).performClick();
			// Moving to the next question clears the previous marks.
			assertNull(correctButton(quiz).getCompoundDrawables()[2]);
			correctButton(quiz).performClick();
			assertEquals(quiz.getString(R.string.score, 100), text(quiz, R.id.tvScore));

			quiz.findViewById(R.id.bNext).performClick();
			wrongChoice(quiz).performClick();
			// 100 - 25 = 75.
			assertEquals(quiz.getString(R.string.score, 75), text(quiz, R.id.tvScore));
		}
	}

	@Test
	public void aWorseRoundKeepsTheStoredBest() throws Exception {
		// 2000 is above the 1000 a perfect round can reach, so no round here can beat it.
		prefs.edit().putInt("cityscore", 2000).putString("citydate", "01-Jan-20")
				.putInt("countryscore", 2000).putString("countrydate", "01-Jan-20").commit();
		Activity home = launch();
		for (int quiz : QUIZZES) {
			home = playRound(home, quiz, new DataSource().getAllCountries());
		}
		assertEquals("2000 points 01-Jan-20", text(home, R.id.tvCityScore));
		assertEquals("2000 points 01-Jan-20", text(home, R.id.tvCountryScore));
	}

	@Test
	public void skippingEveryQuestionScoresNothing() throws Exception {
		for (int label : QUIZZES) {
			Activity quiz = open(launch(), label);
			// A round is ten questions; the button reads skip on questions 1 to 9 and finish on
			// the tenth.
			for (int n = 1; n <= 10; n++) {
				assertEquals(quiz.getString(n < 10 ? R.string.skip : R.string.finish), text(quiz, R.id.bNext));
				quiz.findViewById(R.id.bNext).performClick();
			}
			// With no answer given, the score line stays empty.
			assertEquals("", text(quiz, R.id.tvScore));
			assertEquals(quiz.getString(R.string.no_score), text(next(quiz), R.id.tvCityScore));
		}
		// A round that scores nothing leaves both keys unwritten.
		assertFalse(prefs.contains("cityscore") || prefs.contains("countryscore"));
	}

	@Test
	public void aDrawnChoiceThatNamesTheCapitalIsDrawnAgain() throws Exception {
		List<Country> data = new DataSource().getAllCountries();
		Activity quiz = open(launch(), R.string.city_quiz);
		((List<Country>) field(quiz, "questions")).set(0, named(data, "Libya"));
		// The pool that the other choices are drawn from, replaced below.
		List<Country> pool = (List<Country>) field(quiz, "allCountries");
		// Reflection lets the test redraw the current question's choices without going through a
		// tap.
		Method nextQuestion = CityQuiz.class.getDeclaredMethod("nextQuestion");
		nextQuestion.setAccessible(true);
		// Three draws from these three take Lebanon each time, and half the time its second
		// city first, "Tripoli", which is Libya's capital.
		for (int deal = 0; deal < 30; deal++) {
			// Refilled each deal so every draw starts from the same three countries, whatever the
			// last draw did to the list.
			pool.clear();
			pool.addAll(Arrays.asList(named(data, "Lebanon"), named(data, "Zambia"), named(data, "Zimbabwe")));
			// Blanking the buttons keeps a label left from the previous deal from satisfying the
			// checks.
			for (int id : BUTTONS) {
				((Button) quiz.findViewById(id)).setText("");
			}
			nextQuestion.invoke(quiz);
			// Four distinct, non-blank labels show a duplicate "Tripoli" was replaced rather than
			// kept or left empty.
			assertEquals(4, new HashSet<>(choices(quiz)).size());
			assertFalse(choices(quiz).contains(""));
			assertEquals("Tripoli", correctButton(quiz).getText().toString());
		}
		// The redrawn question still scores as a normal right answer.
		correctButton(quiz).performClick();
		assertEquals(quiz.getString(R.string.score, 100), text(quiz, R.id.tvScore));
	}

	// Options and hard mode

	@Test
	public void optionsSaveHardModeFromTheHomeButton() {
		Activity options = open(launch(), R.string.options);
		CheckBox hardMode = options.findViewById(R.id.cbHmode);
		assertFalse(hardMode.isChecked());
		assertEquals(options.getString(R.string.hardmodeoff), hardMode.getText().toString());
		// The click saves hard mode at once, before Done is pressed.
		hardMode.performClick();
		assertTrue(prefs.getBoolean("hmode", false));

		// Done must start an intent that resolves back to MainActivity.
		Activity home = next(press(options, R.string.done));
		assertTrue(home instanceof MainActivity);
		hardMode = open(home, R.string.options).findViewById(R.id.cbHmode);
		assertTrue(hardMode.isChecked());
		// When the box is checked, its label changes from hardmodeoff to hmodeon.
		assertEquals(options.getString(R.string.hmodeon), hardMode.getText().toString());
	}

	@Test
	public void settingsMenuItemOpensOptions() {
		Activity home = launch();
		shadowOf(home).clickMenuItem(R.id.action_settings);
		assertTrue(next(home) instanceof OptionsActivity);
	}

	@Test
	public void hardModeOffersTheSecondCityBesideTheCapital() {
		// Set before the quiz opens, so its questions are drawn in hard mode.
		prefs.edit().putBoolean("hmode", true).commit();
		List<Country> data = new DataSource().getAllCountries();
		Activity quiz = open(launch(), R.string.city_quiz);
		for (int n = 1; n <= 10; n++) {
			Country asked = null;
			// Finds the country whose question text matches the one shown; if several match, the
			// last wins.
			for (Country c : data) {
				if (text(quiz, R.id.tvCity).equals(question(quiz, n, c))) {
					asked = c;
				}
			}
			// Hard mode must offer both the capital and city1 among the four choices.
			assertTrue(choices(quiz).containsAll(Arrays.asList(asked.getCapital(), asked.getCity1())));
			quiz.findViewById(R.id.bNext).performClick();
		}
	}

	// Helpers

	/** Plays one round from the home screen, always tapping the right choice; returns the new home. */
	private static Activity playRound(Activity home, int label, List<Country> data) throws Exception {
		Activity quiz = open(home, label);
		for (int n = 1; n <= 10; n++) {
			Button right = correctButton(quiz);
			// True once some country both produces the shown question and has the right button's
			// label as its answer: the capital in the city quiz, the country name in the country
			// quiz.
			boolean asked = false;
			for (Country c : data) {
				asked |= text(quiz, R.id.tvCity).equals(question(quiz, n, c))
						&& right.getText().toString().equals(quiz instanceof CityQuiz ? c.getCapital() : c.getCountry());
			}
			assertTrue(text(quiz, R.id.tvCity) + " answered by " + right.getText(), asked);
			right.performClick();
			// On the tenth question this is the finish button, which ends the quiz, checked next
			// by isFinishing.
			quiz.findViewById(R.id.bNext).performClick();
		}
		assertTrue(quiz.isFinishing());
		// The home screen the finished quiz started.
		return next(quiz);
	}

	private static String question(Activity quiz, int n, Country c) {
		// For n = 3 the text starts "(3/10) ", then the city question about the country with "?"
		// added, or the country question about the capital.
		return "(" + n + "/10) " + (quiz instanceof CityQuiz
				? quiz.getString(R.string.city_question, c.getCountry()) + "?"
				: quiz.getString(R.string.country_question, c.getCapital()));
	}

	private static Activity launch() {
		// Goes through the launcher intent rather than naming MainActivity, so the manifest's
		// launcher entry is under test too.
		PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
		return start(manager.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
	}

	/** Taps the home button with this label and returns the screen it starts. */
	private static Activity open(Activity home, int label) {
		return next(press(home, label));
	}

	private static Activity press(Activity activity, int label) {
		ArrayList<View> found = new ArrayList<>();
		// Searches the whole window for views showing the label, keeps only Buttons and requires
		// exactly one, so a duplicated label fails the test.
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label),
				View.FIND_VIEWS_WITH_TEXT);
		found.removeIf(view -> !(view instanceof Button));
		assertEquals(1, found.size());
		found.get(0).performClick();
		return activity;
	}

	/** Starts the activity that the manifest resolves the last started intent to. */
	private static Activity next(Activity from) {
		// getNextStartedActivity removes the intent from the shadow's queue, so each tap's intent
		// is followed once.
		return start(shadowOf(from).getNextStartedActivity());
	}

	private static Activity start(Intent intent) {
		// Null here means no manifest entry answers the intent, reported by the assert below.
		ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
		assertNotNull("nothing in the manifest answers " + intent, target);
		try {
			// setup() takes the new activity through create, start and resume before it is
			// returned.
			return Robolectric.buildActivity(Class.forName(target.activityInfo.name)
					.asSubclass(Activity.class), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	private static List<String> choices(Activity quiz) {
		List<String> choices = new ArrayList<>();
		for (int id : BUTTONS) {
			choices.add(text(quiz, id));
		}
		return choices;
	}

	private static Button wrongChoice(Activity quiz) throws Exception {
		for (int id : BUTTONS) {
			// Compares views by identity with the stored correct button and returns the first
			// other in BUTTONS order.
			if (quiz.findViewById(id) != correctButton(quiz)) {
				return quiz.findViewById(id);
			}
		}
		throw new AssertionError("no wrong choice");
	}

	private static Button correctButton(Activity quiz) throws Exception {
		return (Button) field(quiz, "correctButton");
	}

	private static Object field(Object owner, String name) throws Exception {
		// getDeclaredField looks only at the runtime class itself, not its superclasses.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static Country named(List<Country> data, String name) {
		for (Country c : data) {
			if (c.getCountry().equals(name)) {
				return c;
			}
		}
		throw new AssertionError(name);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static String today() {
		// The app's dates are checked against this pattern, in the default locale's month names,
		// so a round must finish on the day the test reads the date.
		return new SimpleDateFormat("dd-MMM-yy").format(new Date());
	}
}

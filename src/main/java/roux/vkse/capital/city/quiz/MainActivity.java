/*
 * Home screen that opens the city quiz, country quiz and options screens and shows the saved best
 * scores under a banner ad. onCreate starts the StartApp SDK, inflates the layout, adds the
 * banner, binds the two score views and opens the preferences file. onResume reads that file on
 * each return, so the score views and prefs must already be set, which the Android lifecycle
 * ensures because onCreate runs before onResume. The same preferences file also holds the
 * hard-mode flag set by OptionsActivity.
 */
package roux.vkse.capital.city.quiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends ActionBarActivity {

	private TextView tvCityScore;
	private TextView tvCountryScore;

	private SharedPreferences prefs;

	private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";

	private AdView adView;
	
	public void cityQuiz(View view) {
		 
		// Implicit intent matched by action string; startActivity throws ActivityNotFoundException
		// if no activity declares this action.
		Intent intent = new Intent("roux.vkse.capital.city.quiz.CITYQUIZ");

		startActivity(intent);
		
	}
	
	public void countryQuiz(View view) {
		
		Intent intent = new Intent("roux.vkse.capital.city.quiz.COUNTRYQUIZ");

		startActivity(intent);		
		
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
        StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		
		setContentView(R.layout.activity_main);

		// Must follow setContentView, because createAd looks up adLayout in the inflated layout.
		createAd();

		tvCityScore = findViewById(R.id.tvCityScore);
		tvCountryScore = findViewById(R.id.tvCountryScore);

		// Same file name OptionsActivity opens, so both screens read and write one shared set of
		// values.
		prefs = getApplicationContext().getSharedPreferences(
				"roux.vkse.capitalcityquiz.strings", Context.MODE_PRIVATE);

	}

	// Reads the best scores on every return to this screen, so a finished quiz shows at once.
	@Override
	protected void onResume() {

		super.onResume();

		// Show the best scores only once a quiz has been completed
		
		if (prefs.getInt("cityscore", 0) > 0) {
		
			// For example, a cityscore of 12 shows as "12", the points string, then the stored
			// date, or "Unknown date" if none is stored; a score of 0 or no score leaves the
			// layout's own text.
			tvCityScore.setText(
					prefs.getInt("cityscore", 0) +
					" " + getResources().getString(R.string.points) +
					" " + prefs.getString("citydate", "Unknown date")
			    );
			
		}
		
		if (prefs.getInt("countryscore", 0) > 0) {
		
			tvCountryScore.setText(
					prefs.getInt("countryscore", 0) +
					" " + getResources().getString(R.string.points) +
					" " + prefs.getString("countrydate", "Unknown date")
			    );
		}

	}

    private void createAd() {
        adView = new AdView(this);
        // SMART_BANNER sizes the banner to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        LinearLayout layout = findViewById(R.id.adLayout);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
	
	public void options(View view) {
		
		Intent intent = new Intent("roux.vkse.capital.city.quiz.OPTIONSACTIVITY");

		startActivity(intent);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The settings menu item opens the same screen as options(); the method still returns
        // super's result rather than true.
        if (id == R.id.action_settings) {
        	
    		Intent intent = new Intent("roux.vkse.capital.city.quiz.OPTIONSACTIVITY");
    		
    		startActivity(intent);
        	
        }

        return super.onOptionsItemSelected(item);
	}

    @Override
    protected void onDestroy() {
        // adView is set only by createAd, so this check covers the case where it never ran;
        // destroy releases the ad before the activity goes.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }	
	
}

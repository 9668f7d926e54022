/*
 * Screen that toggles a hard-mode flag, stored as the boolean "hmode" in the preferences file
 * MainActivity also opens. onCreate registers the checkbox listener before restoring the saved
 * state, so restoring true runs the listener once and rewrites the same value. Each toggle sets
 * the label and commits at once, with a toast if the write fails; done opens MainActivity by
 * explicit intent.
 */
package roux.vkse.capital.city.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

public class OptionsActivity extends Activity {

	private CheckBox cbHmode;

	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options);

		prefs = getApplicationContext().getSharedPreferences(
				"roux.vkse.capitalcityquiz.strings", Context.MODE_PRIVATE);
		editor = prefs.edit();				

		cbHmode = findViewById(R.id.cbHmode);

		cbHmode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
				if (checkBox.isChecked()) {
					cbHmode.setText(R.string.hmodeon);
					// Setting the state it already has does not fire the listener again, so this
					// does not loop.
					cbHmode.setChecked(true);

					editor.putBoolean("hmode", true);

					// commit writes synchronously and returns false if the write fails.
					if ( !editor.commit() )
						Toast.makeText(OptionsActivity.this, "Failed to save preference.", Toast.LENGTH_SHORT).show();					

				} else {
					cbHmode.setText(R.string.hardmodeoff);
					cbHmode.setChecked(false);


					editor.putBoolean("hmode", false);

					if ( !editor.commit() )
						Toast.makeText(OptionsActivity.this, "Failed to save preference.", Toast.LENGTH_SHORT).show();					

				}
			}
		});


		// The default is false when the key is absent, so hard mode starts off.
		if (prefs.getBoolean("hmode", false) == false) {
			cbHmode.setChecked(false);
			cbHmode.setText(R.string.hardmodeoff);
		} else {
			cbHmode.setChecked(true);
			cbHmode.setText(R.string.hmodeon);
		}

	}



	public void done(View view) {
		
		Intent intent = new Intent(this, MainActivity.class);
		
		startActivity(intent);
		
	}

}

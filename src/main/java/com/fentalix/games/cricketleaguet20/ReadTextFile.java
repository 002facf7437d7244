package com.fentalix.games.cricketleaguet20;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

/**
 * Reads the exit promo's text in the background, one entry a line, into Constant.link: line 1
 * the image's address, line 2 the link that a tap on it opens. Then it has Start load the image.
 * A failed read leaves everything as it was.
 */
public class ReadTextFile extends AsyncTask<String, Void, ArrayList<String>> {
	private final Context mContext;
	public final boolean isGotoMenuState;
	private final ImageView mImageView;

	public ReadTextFile(Context context, boolean isGotoMenuState, ImageView imageView) {
		mContext = context;
		this.isGotoMenuState = isGotoMenuState;
		mImageView = imageView;
	}

	@Override
	protected ArrayList<String> doInBackground(String... urls) {
		ArrayList<String> lines = new ArrayList<>();
		// The platform's default charset decodes the text.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(urls[0]).openStream()))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				// Trimmed so that a trailing carriage return or space doesn't end up in an
				// address.
				lines.add(line.trim());
			}
			return lines;
		} catch (IOException e) {
			Log.d("ReadTextFile", "no exit promo: " + e);
			// onPostExecute treats null and a short list alike and keeps what it had.
			return null;
		}
	}

	@Override
	protected void onPostExecute(ArrayList<String> lines) {
		// the image is of use only with the link that a tap on it opens
		if (lines != null && lines.size() > 1) {
			// Cleared first so that lines from an earlier read don't stay. Lines past the second
			// are kept as well.
			Constant.link.clear();
			Constant.link.addAll(lines);
			((Start) mContext).LoadExitImage(Constant.link.get(0), mImageView);
		}
	}
}

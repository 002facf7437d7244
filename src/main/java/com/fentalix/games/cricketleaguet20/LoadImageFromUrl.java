package com.fentalix.games.cricketleaguet20;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads an image in the background into bitmap, then shows it in the ImageView, if one was
 * given, and has the renderer put it on the exit screen. A failed download or a file that is not
 * an image leaves bitmap null.
 */
public class LoadImageFromUrl extends AsyncTask<String, Void, Bitmap> {
	private final ImageView mImageView;
	private final Context mContext;
	public final boolean isGotoMenuState;
	public Bitmap bitmap;

	public LoadImageFromUrl(ImageView imageView, Context context, boolean isGotoMenuState) {
		mImageView = imageView;
		mContext = context;
		this.isGotoMenuState = isGotoMenuState;
	}

	@Override
	protected Bitmap doInBackground(String... urls) {
		// Only the first URL is read. A malformed address is an IOException too, so it also gives
		// null.
		try (InputStream in = new URL(urls[0]).openStream()) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			Log.d("LoadImageFromUrl", "no exit image: " + e);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Bitmap result) {
		// Runs on the UI thread, so the ImageView may be set here. bitmap is overwritten even with
		// null, so a failed load clears an earlier image.
		bitmap = result;
		// Only a decoded image reaches the renderer. The context must be a Start, or the cast
		// throws.
		if (result != null) {
			if (mImageView != null) {
				mImageView.setImageBitmap(result);
			}
			((Start) mContext).mGR.LoadAdBitmap();
		}
	}
}

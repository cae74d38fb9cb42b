/*
 * Loads images from URLs, files and resources into ImageViews through one static Picasso instance.
 * init must run before any load call, because each load method dereferences the picasso field that
 * init sets. Each overload returns early on a null view, with the exception of loadBlurred. It
 * then substitutes a placeholder for an invalid id, picks a sizing mode and queues the request. An
 * empty source sets the placeholder directly without going through Picasso. Two nested
 * Transformation classes blur images or round their corners before display.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.io.File;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ImageLoader2 {
	public static final String TAG = "o";
	public static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.RGB_565;
	/**
	 * A color resource id, used as both the placeholder and the error drawable.
	 */
	public static final int PLACEHOLDER_COLOR = android.R.color.white;
	/**
	 * These constants select the branch in the six-argument load. Any value other than 1 or 2
	 * falls through to fit.
	 */
	public static final int MODE_FIT=0;
	public static final int MODE_CENTER_INSIDE=1;
	public static final int MODE_CENTER_CROP=2;

	/**
	 * Holds the application context from init, so this static field never keeps an Activity
	 * reachable.
	 */
	public static Context appContext;
	public static int defaultPlaceholder;
	public static Picasso picasso;

	/**
	 * defaultPlaceholder is replaced on every call. The cache folder and the Picasso instance are
	 * built only on the first call, while picasso is still null.
	 */
	public static void init(Context context, int defaultplaceholder) {
		appContext = context.getApplicationContext();
		ImageLoader2.defaultPlaceholder = defaultplaceholder;
		if (picasso == null) {
			String cacheFolder = StorageUtils.getCacheDirPath(context, "image");
			File cacheDir = new File(cacheFolder);
			if (!cacheDir.exists()) {
				cacheDir.mkdirs();
			}
			OkHttpClient.Builder okHttpBuilder = HttpClientUtils.newBuilder();
			// 100 * 1024 * 1024 gives a 104,857,600-byte limit for this cache directory.
			okHttpBuilder.cache(new Cache(cacheDir, 100 * 1024 * 1024));
			Interceptor interceptor = InterceptorUtils.getNetworkInterceptor();
			if (interceptor != null) {
				okHttpBuilder.addNetworkInterceptor(interceptor);
			}
			picasso = new Picasso.Builder(appContext).defaultBitmapConfig(BITMAP_CONFIG).listener(new Picasso.Listener() {
				@Override
				public void onImageLoadFailed(Picasso picasso, Uri uri, Exception e) {
					Log.e("PicassoUtils", String.valueOf(uri), e);
				}
			}).build();
			// Makes Picasso's global accessor return this same instance. Picasso throws if a
			// singleton was already installed, and the null check above prevents a second attempt
			// from here.
			Picasso.setSingletonInstance(picasso);
		}
	}

	/**
	 * Placeholder ids of zero or below become white. Resizing happens only when both dimensions
	 * are non-zero. For example, 200 by 0 takes the fit branch, which scales to the view's own
	 * bounds once it is laid out.
	 */
	public static void load(String url, int placeholderId, ImageView imageView, int reqWidth, int reqHeight) {
		if (imageView == null) {
			return;
		}
		if (!TextUtils.isEmpty(url)) {
			if(placeholderId<=0){
				placeholderId=PLACEHOLDER_COLOR;
			}
			RequestCreator requestCreator = picasso.load(url)
					.placeholder(placeholderId).error(placeholderId);
			if (reqWidth != 0 && reqHeight != 0) {
				requestCreator.resize(reqWidth, reqHeight);
			} else {
				requestCreator.fit();
			}
			requestCreator.into(imageView);
		} else {
			// In this branch the placeholder id is used exactly as passed, because the white
			// substitution only happens when the URL is non-empty.
			imageView.setImageResource(placeholderId);
		}
	}

	public static void load(String url, ImageView imageView, int reqWidth, int reqHeight) {
		load(url, defaultPlaceholder, imageView, reqWidth, reqHeight);
	}

	public static void load(String url, ImageView imageView) {
		load(url, defaultPlaceholder, imageView, 0, 0);
	}

	/**
	 * The arguments come in a different order here, with dimensions before the view. Under
	 * MODE_FIT the six-argument version calls fit(), so reqWidth and reqHeight have no effect.
	 */
	public static void load(String url, int reqWidth, int reqHeight, ImageView imageView) {
		load(url, reqWidth, reqHeight, defaultPlaceholder, MODE_FIT,imageView);
	}

	public static void load(String url, int reqWidth, int reqHeight, int placeholderId, ImageView imageView) {
		load(url, reqWidth, reqHeight, placeholderId,MODE_FIT, imageView);
	}

	/**
	 * Only negative ids are replaced here, so a placeholder of 0 passes through, unlike the
	 * five-argument version. Center-inside scales the image to fit within reqWidth by reqHeight,
	 * while center-crop fills that size and trims the overflow.
	 */
	public static void load(String url, int reqWidth, int reqHeight, int placeholderId,int scaleMode, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		if (!TextUtils.isEmpty(url)) {
			if(placeholderId<0){
				placeholderId=PLACEHOLDER_COLOR;
			}
			RequestCreator requestCreator = picasso.load(url)
					.placeholder(placeholderId).error(placeholderId);
			if (scaleMode==MODE_CENTER_INSIDE) {
				requestCreator.resize(reqWidth, reqHeight).centerInside();
			} else if (scaleMode==MODE_CENTER_CROP) {
				requestCreator.resize(reqWidth, reqHeight).centerCrop();
			} else {
				requestCreator.fit();
			}
			requestCreator.into(imageView);
		} else {
			imageView.setImageResource(placeholderId);
		}
	}


	/**
	 * Always uses the white placeholder and ignores defaultPlaceholder.
	 */
	public static void loadFile(String filePath, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		if (!TextUtils.isEmpty(filePath)) {
			picasso.load(new File(filePath)).placeholder(PLACEHOLDER_COLOR).error(PLACEHOLDER_COLOR).fit().into(imageView);
		} else {
			imageView.setImageResource(PLACEHOLDER_COLOR);
		}
	}

	public static void loadResource(int resourceId, ImageView imageView) {
		loadResource(resourceId, defaultPlaceholder, imageView);
	}

	public static void loadResource(int resourceId, int placeholderId, ImageView imageView) {
		if (imageView == null) {
			return;
		}
		// Valid resource ids are positive, so 0 or a negative value shows the placeholder instead.
		if (resourceId > 0) {
			if(placeholderId<0){
				placeholderId=PLACEHOLDER_COLOR;
			}
			picasso.load(resourceId).placeholder(placeholderId).error(placeholderId).fit().into(imageView);
		} else {
			imageView.setImageResource(placeholderId);
		}
	}

	public static void loadBlurred(String url, @NonNull final ImageView imageView, int placeholderId, int reqwidth, int reqHeight) {
		if (placeholderId <= 0) {
			placeholderId = PLACEHOLDER_COLOR;
		}
		if (!TextUtils.isEmpty(url)) {
			picasso.load(url).placeholder(placeholderId).error(placeholderId).centerInside().resize(reqwidth, reqHeight).transform(new BlurTransformation()).into(imageView);
		} else {
			imageView.setImageResource(placeholderId);
		}
	}

	public static class BlurTransformation implements Transformation {

		@Override
		public Bitmap transform(Bitmap bitmap) {
			return BlurUtils.blur(bitmap, 30, true);
		}

		@Override
		public String key() {
			// Picasso includes this key in the cache key of the transformed result. A fixed key is
			// enough here because the blur arguments never vary.
			return "blur";
		}
	}

	/**
	 * Loads the url with its corners rounded by radius dp.
	 */
	public static void loadRounded(String url, ImageView imageView, int radius) {
		if (imageView == null) {
			return;
		}
		// An empty URL shows defaultPlaceholder, whereas the placeholder and error images of the
		// request itself are white.
		if (TextUtils.isEmpty(url)) {
			imageView.setImageResource(defaultPlaceholder);
			return;
		}
		// The radius is converted from dp to pixels. fit and centerCrop size the bitmap to the
		// view first, so the corners are rounded at the size actually displayed.
		picasso.load(url).placeholder(PLACEHOLDER_COLOR).error(PLACEHOLDER_COLOR).fit().centerCrop()
				.transform(new RoundedTransformation(ScreenUtil.dpToPx(radius))).into(imageView);
	}

	public static class RoundedTransformation implements Transformation {
		private final int radius;

		public RoundedTransformation(int radius) {
			this.radius = radius;
		}

		@Override
		public Bitmap transform(Bitmap source) {
			// ARGB_8888 is needed because the corners must be transparent, and the default RGB_565
			// config has no alpha channel.
			Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(output);
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
			canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
			// Picasso requires a transformation that returns a new bitmap to recycle its source.
			// Here output is always newly created, so the source is always recycled.
			if (output != source) {
				source.recycle();
			}
			return output;
		}

		@Override
		public String key() {
			// Including the radius keeps differently rounded results apart in the cache, for
			// example "rounded12" versus "rounded24".
			return "rounded" + radius;
		}
	}
}

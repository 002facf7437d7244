package com.fentalix.games.cricketleaguet20;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A textured mesh drawn where the current matrix puts it. The bitmap is only kept until the first
 * draw, which runs on the GL thread and makes the texture from it once.
 */
public class Mesh {
	private FloatBuffer mVerticesBuffer, mTextureBuffer;
	private ShortBuffer mIndicesBuffer;
	private int mNumOfIndices;
	private Bitmap mBitmap;
	/**
	 * -1 until the first draw makes the texture.
	 */
	private int mTextureId = -1;

	public void draw(GL10 gl) {
		// This happens on the first draw only, because it needs the GL thread. loadBitmap must
		// come before it.
		if (mTextureId == -1) {
			int[] textures = new int[1];
			gl.glGenTextures(1, textures, 0);
			mTextureId = textures[0];
			gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureId);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
			// the art's sizes are not powers of two
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
			gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
			GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, mBitmap, 0);
			// Dropped once uploaded, since the texture now holds the pixels.
			mBitmap = null;
		}
		// Texturing and blending are set on every draw. Texturing is switched off again at the
		// end, and blending is left on.
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		// transparent pixels of a PNG don't show
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureId);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// Three floats a vertex and two a texture coordinate, packed tight (stride 0).
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mVerticesBuffer);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTextureBuffer);
		// Indices are unsigned shorts, so a mesh can reach at most 65536 vertices.
		gl.glDrawElements(GL10.GL_TRIANGLES, mNumOfIndices, GL10.GL_UNSIGNED_SHORT, mIndicesBuffer);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glDisable(GL10.GL_TEXTURE_2D);
	}

	/** Keeps the bitmap: there is no GL context on the thread that loads it. */
	public void loadBitmap(Bitmap bitmap) {
		// Has no effect once the texture exists, because draw only reads mBitmap while mTextureId
		// is -1.
		mBitmap = bitmap;
	}

	protected void setVertices(float[] vertices) {
		mVerticesBuffer = floatBuffer(vertices);
	}

	protected void setTextureCoordinates(float[] textureCoords) {
		mTextureBuffer = floatBuffer(textureCoords);
	}

	protected void setIndices(short[] indices) {
		// Direct and in native order so GL can read it; two bytes a short.
		mIndicesBuffer = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder())
				.asShortBuffer();
		// Rewound to 0 because GL reads from the buffer's position.
		mIndicesBuffer.put(indices).position(0);
		mNumOfIndices = indices.length;
	}

	private static FloatBuffer floatBuffer(float[] values) {
		// Four bytes a float, direct and in native order for GL.
		FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder())
				.asFloatBuffer();
		buffer.put(values).position(0);
		return buffer;
	}
}

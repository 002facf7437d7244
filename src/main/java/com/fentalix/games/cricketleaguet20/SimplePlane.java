package com.fentalix.games.cricketleaguet20;

import javax.microedition.khronos.opengles.GL10;

/**
 * A textured rectangle spanning x-w..x+w and y-h..y+h about the point it is drawn at. Each draw
 * keeps the matrix it was given.
 */
public class SimplePlane extends Mesh {
	/**
	 * Half the width and height. width() and Height() return these halves.
	 */
	private final float w, h;

	public SimplePlane(float width, float height) {
		w = width;
		h = height;
		// Four corners in the z = 0 plane: bottom-left, bottom-right, top-left, top-right.
		setVertices(new float[] { -w, -h, 0, w, -h, 0, -w, h, 0, w, h, 0 });
		// the bitmap's first row is the top of the plane
		setTextureCoordinates(new float[] { 0, 1, 1, 1, 0, 0, 1, 0 });
		// Two triangles, 0-1-2 and 1-3-2, both counter-clockwise.
		setIndices(new short[] { 0, 1, 2, 1, 3, 2 });
	}

	public float width() {
		return w;
	}

	public float Height() {
		return h;
	}

	public void drawPos(GL10 gl, float x, float y) {
		draw(gl, x, y, 0, 1, 1);
	}

	public void drawScal(GL10 gl, float x, float y, float sx, float sy) {
		draw(gl, x, y, 0, sx, sy);
	}

	public void drawRotate(GL10 gl, float angle, float x, float y) {
		draw(gl, x, y, angle, 1, 1);
	}

	/** Mirrored in x. */
	public void drawFlip(GL10 gl, float x, float y) {
		draw(gl, x, y, 0, -1, 1);
	}

	/** Tinted with the colour (0-1) and scaled; white is restored afterwards. */
	public void drawRGBTS(GL10 gl, float x, float y, float r, float g, float b, float alpha, float sx,
			float sy) {
		gl.glColor4f(r, g, b, alpha);
		draw(gl, x, y, 0, sx, sy);
		gl.glColor4f(1, 1, 1, 1);
	}

	/**
	 * Translate, then rotate in degrees about the centre, then scale, so scaling never moves the
	 * centre. Push and pop leave the caller's matrix as it was.
	 */
	private void draw(GL10 gl, float x, float y, float angle, float sx, float sy) {
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glRotatef(angle, 0, 0, 1);
		gl.glScalef(sx, sy, 1);
		draw(gl);
		gl.glPopMatrix();
	}
}

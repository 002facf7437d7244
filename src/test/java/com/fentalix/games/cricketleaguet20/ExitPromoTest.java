/*
 * Serves the exit promo's text file and image from a local HTTP server and checks that the
 * downloaded image replaces the exit screen's picture and brings its link, and that without a
 * promo a tap on the exit screen opens Constant.OFFLINE_EXIT_LINK. The download tasks run off the
 * main thread, so waitFor polls their status while running the main looper, giving up after 500
 * rounds of 10 ms.
 */
package com.fentalix.games.cricketleaguet20;

import static org.junit.Assert.assertEquals;

import android.os.AsyncTask;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitPromoTest {
	static final String LINK = "http://localhost/promo-link";

	static void serve(HttpServer server, String path, byte[] body) {
		server.createContext(path, exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
	}

	static void waitFor(AsyncTask<?, ?, ?> task) throws InterruptedException {
		for (int i = 0; i < 500 && task.getStatus() != AsyncTask.Status.FINISHED; i++) {
			Thread.sleep(10);
			Game.idle();
		}
	}

	@Test
	public void theDownloadedImageReplacesTheBannerAndATapOpensItsLink() throws Exception {
		// Port 0 lets the system pick a free port, which the served address then reads back.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		String address = "http://localhost:" + server.getAddress().getPort();
		serve(server, "/e.txt", (address + "/promo.png\n" + LINK + "\n").getBytes());
		// a 160 x 60 picture
		serve(server, "/promo.png", Files.readAllBytes(Paths.get("src/main/assets/flagg/cont_bt.png")));
		server.start();
		try {
			Game game = new Game(address + "/e.txt");
			waitFor(game.start.mExitReadFile);
			waitFor(game.start.mExitLoadImage);
			// The 160-pixel-wide picture sets mTex_Google's width to 160/800; without a promo it
			// stays at 1.
			assertEquals(160 / 800f, game.renderer.mTex_Google.width(), 1e-6);
			M.GameScreen = 20;
			game.frames(1);
			game.tap(0, 0);
			assertEquals(LINK, game.opened());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void withoutThePromoATapOpensTheOfflineLink() throws Exception {
		Game game = new Game();
		waitFor(game.start.mExitReadFile);
		assertEquals(1f, game.renderer.mTex_Google.width(), 1e-6);
		M.GameScreen = 20;
		game.tap(0, 0);
		assertEquals(Constant.OFFLINE_EXIT_LINK, game.opened());
	}
}

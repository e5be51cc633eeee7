/*
 * Builds a known set of gifts on a local ApiServer, then checks the three ranking views the
 * blind-date tab leads to. These are the charm top three's avatars on the tab itself, the charm
 * ranking's podium plus its list, and the contribution ranking of the givers. Matchmakers and fans
 * are signed in through LiveSupport, and every gift is sent before MainActivity starts, so each
 * view reads totals that are already fixed.
 */
package com.belnelin.live;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.live.LiveSupport.item;
import static com.belnelin.live.LiveSupport.layout;
import static com.belnelin.live.LiveSupport.shown;
import static com.belnelin.live.LiveSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.BlindDataCharismaFragment;
import com.belnelin.ui.fragments.BlindDataContributionFragment;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import standin.server.ApiServer;

/** The charm top three on the blind-date list and the charm and contribution rankings, from the gifts given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveRankingTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theGiftsGivenRankTheMatchmakersCharmAndTheGiversContribution() throws Exception {
        LiveSupport phones = new LiveSupport(server);
        JsonObject[] matchmakers = new JsonObject[4];
        // Four distinct colours, so each matchmaker's avatar differs from the others.
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE, Color.GRAY};
        for (int i = 0; i < 4; i++) {
            // Phone numbers 13600000000 to 13600000003, names 红娘1 to 红娘4, all signed in as
            // matchmakers.
            matchmakers[i] = phones.signIn("1360000000" + i, "红娘" + (i + 1), 2, 1);
            avatar(matchmakers[i], "m" + i + ".png", colours[i]);
        }
        JsonObject fanA = phones.signIn("13600000010", "大方", 1, 0);
        JsonObject fanB = phones.signIn("13600000011", "小气", 1, 0);
        // a sports car (1314), a ring (520), a heart (10), a rose (1)
        phones.gift(fanA, matchmakers[0], 4);
        phones.gift(fanB, matchmakers[1], 3);
        phones.gift(fanA, matchmakers[2], 2);
        phones.gift(fanB, matchmakers[3], 1);

        // the blind-date tab shows this week's charm top three
        MainActivity main = LiveSupport.startMain();
        main.findViewById(R.id.nav_qian_yuan).performClick();
        // Idles the main looper so the tab's views exist, then waits until all three podium images
        // have a drawable, that is, until every avatar has loaded.
        shadowOf(Looper.getMainLooper()).idle();
        int[] top = {R.id.img_charisma_01_id, R.id.img_charisma_02_id, R.id.img_charisma_03_id};
        waitFor(() -> {
            for (int id : top) if (((ImageView) main.findViewById(id)).getDrawable() == null) return false;
            return true;
        });
        layout(main);
        saveScreen(main, "live-ranking-1-top-three");

        // today's charm ranking: the podium, then the fourth in the list
        main.findViewById(R.id.click_to_charisma).performClick();
        View charm = shown(main, BlindDataCharismaFragment.class).getView();
        waitFor(() -> "红娘1".equals(text(charm, R.id.text_user_name_1_id)));
        assertEquals("1314", text(charm, R.id.text_yb_1_id));
        assertEquals("红娘2", text(charm, R.id.text_user_name_2_id));
        assertEquals("红娘3", text(charm, R.id.text_user_name_3_id));
        RecyclerView rest = charm.findViewById(R.id.recyclerView);
        // The first three are on the podium, so the list holds only the fourth.
        assertEquals(1, rest.getAdapter().getItemCount());
        waitFor(() -> LiveSupport.shows(item(rest, 0), "红娘4"));
        layout(main);
        saveScreen(main, "live-ranking-2-charm");

        // the contribution ranking: the givers by what they spent
        main.getSupportFragmentManager().beginTransaction().add(com.belnelin.common.R.id.main_fragment_container,
                new BlindDataContributionFragment(), BlindDataContributionFragment.class.getName()).commitNow();
        // The contribution fragment is added straight into the main container, tagged with its
        // class name so shown() finds it; commitNow attaches it before that lookup.
        View contribution = shown(main, BlindDataContributionFragment.class).getView();
        waitFor(() -> "大方".equals(text(contribution, R.id.text_user_name_1_id)));
        assertEquals("1324", text(contribution, R.id.text_yb_1_id));
        assertEquals("小气", text(contribution, R.id.text_user_name_2_id));
        assertEquals("521", text(contribution, R.id.text_yb_2_id));
        layout(main);
        saveScreen(main, "live-ranking-3-contribution");
    }

    /** Gives the user an avatar the server serves. */
    private static void avatar(JsonObject user, String name, int colour) throws IOException {
        // A 40 by 40 PNG of one colour, written into the server's image directory under the given
        // name.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(new File(server.imageDir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Stored as a full URL to the server's /img/ path on ApiServer.PORT, built from the same
        // file name just written.
        user.addProperty("avatar", "http://127.0.0.1:" + ApiServer.PORT + "/img/" + name);
    }
}

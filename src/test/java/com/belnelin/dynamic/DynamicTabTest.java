/*
 * Drives the app's dynamic-feed features end to end under Robolectric against a local ApiServer
 * that is started once for the whole class. Each test seeds server data through the service
 * classes, builds MainActivity, and moves through the screens by performing clicks. It then polls
 * with waitFor until the views and the server's stored records agree. Static helpers do the shared
 * work: opening the dynamic tab, faking pull gestures, waiting for a laid-out list row, searching
 * fragment and view trees, and building solid-colour PNGs and a picker album. Screenshots are
 * saved along the way with saveScreen.
 */
package com.belnelin.dynamic;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.AppTestSupport;
import com.belnelin.R;
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.fragments.DynamicDetailsFragmentKt;
import com.belnelin.ui.fragments.DynamicReleaseFragmentKt;
import com.belnelin.ui.fragments.DynamicFriendsFragmentKt;
import com.belnelin.ui.fragments.NavDynamicFragmentKt;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;

import standin.server.ApiServer;
import standin.server.DynamicServices;
import standin.server.HomeServices;
import standin.server.MessageServices;

/** The dynamic tab's jobs, from the main screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DynamicTabTest {

    /**
     * Static because one server serves every test; startServer creates it before the first test
     * and stopServer ends it after the last.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void emptyFeeds() {
        // Runs before each test so dynamics and topics from an earlier test do not inflate the
        // exact feed counts that later tests assert.
        DynamicServices.reset();
    }

    /** Opens the main screen's dynamic tab; answers its two pages (friends, recommend). */
    static DynamicFriendsFragmentKt[] openDynamicTab(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.nav_dynamic).performClick();
        // A one-element array lets the polling lambda hand its result back, since a lambda can
        // only capture effectively final locals.
        NavDynamicFragmentKt[] nav = new NavDynamicFragmentKt[1];
        // Polls until the nav fragment has a view and both child pages exist under tags "f0" and
        // "f1". Looking them up before then would return null and fail the casts below.
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Fragments without a view are skipped, so only a nav fragment that has created
                // its view is used; if several qualify, the last one in the manager's list wins.
                if (f instanceof NavDynamicFragmentKt && f.getView() != null) nav[0] = (NavDynamicFragmentKt) f;
            }
            return nav[0] != null && nav[0].getChildFragmentManager().findFragmentByTag("f1") != null
                    && nav[0].getChildFragmentManager().findFragmentByTag("f0") != null;
        });
        // The returned order is fixed: index 0 is the friends page ("f0") and index 1 the
        // recommend page ("f1"), which is why the tests read pages[1] for the recommended feed.
        return new DynamicFriendsFragmentKt[]{
                (DynamicFriendsFragmentKt) nav[0].getChildFragmentManager().findFragmentByTag("f0"),
                (DynamicFriendsFragmentKt) nav[0].getChildFragmentManager().findFragmentByTag("f1")};
    }

    /** A finger's pull on a refresh layout: down (refresh) or up (load more). */
    public static void pull(View layout, boolean down) {
        // Measures and lays the view out again at its current bounds before any touch, so the
        // gesture is handled against the view's real size.
        layout.measure(View.MeasureSpec.makeMeasureSpec(layout.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(layout.getHeight(), View.MeasureSpec.EXACTLY));
        layout.layout(layout.getLeft(), layout.getTop(), layout.getRight(), layout.getBottom());
        long t = SystemClock.uptimeMillis();
        // A downward pull starts near the top at y=50 and an upward pull near the bottom at y=650,
        // so either one travels 600 pixels within the view.
        float from = down ? 50 : 650;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        // Six moves 10 ms apart step 100 pixels each: a downward pull passes y=150, 250 … 650 and
        // an upward one passes 550, 450 … 50.
        for (int i = 1; i <= 6; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100,
                    from + (down ? 100 : -100) * i, 0));
        }
        // The finger lifts 80 ms after touching down, at the same point as the last move
        // (50+600=650 or 650−600=50), so the release adds no extra distance.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 100,
                from + (down ? 600 : -600), 0));
    }

    static RecyclerView list(Fragment page) {
        // Needs a fragment whose view exists; a page without a view makes this call throw a
        // NullPointerException.
        return page.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void friendsAndRecommendedFeedsShowTheServersDynamicsWithTopicsAndPaging() throws Exception {
        // The signed-in user; their id is later used to mark the friend as liked so the friends
        // feed has exactly one entry.
        JsonObject me = AppTestSupport.signIn(server, "13800000001", "我", 1);
        JsonObject friend = server.newUser("13800000002");
        friend.addProperty("user_nicename", "好友");
        JsonObject stranger = server.newUser("13800000003");
        stranger.addProperty("user_nicename", "路人");
        DynamicServices.addTopic("旅行", "说说你的旅行", "");
        DynamicServices.addTopic("美食", "晒晒你的美食", "");
        DynamicServices.addTopic("运动", "今天运动了吗", "");
        // Twelve dynamics from the stranger plus one from the friend make thirteen in all. With
        // ten to a page, the first load shows 10 and the load-more pull adds 3.
        for (int i = 1; i <= 12; i++) DynamicServices.addDynamic(stranger.get("id").getAsLong(), "路人动态" + i, "", 0);
        DynamicServices.addDynamic(friend.get("id").getAsLong(), "好友的动态", "", 0);
        // Records the signed-in user liking the friend; this relation is what the friends page is
        // expected to filter on at the end of the test.
        MessageServices.like(server, me.get("id").getAsLong(), friend.get("id").getAsLong());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DynamicFriendsFragmentKt[] pages = openDynamicTab(main);
        // recommend: everyone's dynamics, ten a page, newest first, with the topic strip
        waitFor(() -> list(pages[1]).getAdapter().getItemCount() == 10);
        RecyclerView topics = pages[1].getView().findViewById(R.id.recycler_view_topic);
        waitFor(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 3);
        // The result is discarded: the call only waits, idling the main looper, until the feed's
        // first row is laid out, which also lets the topic strip lay out its children.
        row(list(pages[1]), 0);
        // the strip shows the three topics side by side on the screen, each with its title
        waitFor(() -> topics.getChildCount() == 3);
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (int i = 0; i < 3; i++) {
            // Each child's right edge must fall within the strip's width, so all three topics are
            // visible at once without scrolling.
            assertTrue(topics.getChildAt(i).getRight() <= topics.getWidth());
            shown.add(text(topics.getChildAt(i), R.id.text_topic_title));
        }
        // Compared as sets because the test asserts which titles appear, not their order.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("旅行", "美食", "运动")), shown);
        saveScreen(main, "dynamic-1-recommend");
        // paging: the next page brings the last three
        list(pages[1]).scrollToPosition(9);
        pull(pages[1].getView().findViewById(R.id.smart_refresh_layout), false);
        waitFor(() -> list(pages[1]).getAdapter().getItemCount() == 13);
        // friends: only the loved user's dynamic
        waitFor(() -> list(pages[0]).getAdapter().getItemCount() == 1);
    }

    /** The list's row at that position, once the app's frames have laid it out. */
    static View row(RecyclerView list, int position) {
        // Holder for the view found inside the polling lambda, for the same capture reason as in
        // openDynamicTab.
        View[] found = new View[1];
        try {
            waitFor(() -> {
                // Each poll advances the paused main looper by 20 ms, so posted layout passes and
                // animations run. Without this the view holder might never be created while
                // waitFor spins.
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
                // Assigns and tests in one expression; a null holder means the position is not
                // laid out yet, so polling continues.
                return (found[0] = holder == null ? null : holder.itemView) != null;
            });
        } catch (InterruptedException e) {
            // Rethrown unchecked so callers need not declare InterruptedException; this matters
            // because row is itself called inside waitFor lambdas.
            throw new AssertionError(e);
        }
        return found[0];
    }

    @Test
    public void aLikeIsCountedAndTakenBackAndThePosterIsLoved() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000011", "我", 1);
        JsonObject poster = server.newUser("13800000012");
        poster.addProperty("user_nicename", "她");
        poster.addProperty("sex", 2);
        // The Dynamic object is kept so the test can read its praisers set directly and check what
        // the server stored after each click.
        DynamicServices.Dynamic d = DynamicServices.addDynamic(poster.get("id").getAsLong(), "今天天气真好", "", 0);
        long myId = me.get("id").getAsLong();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DynamicFriendsFragmentKt[] pages = openDynamicTab(main);
        waitFor(() -> list(pages[1]).getAdapter().getItemCount() >= 1);
        TextView likes = row(list(pages[1]), 0).findViewById(R.id.text_is_like_id);
        // A fresh dynamic must start with a like count of "0"; the toggles below are measured
        // against this.
        assertEquals("0", likes.getText().toString());

        row(list(pages[1]), 0).findViewById(R.id.clickInputLikeId).performClick();
        // The row is looked up again on every poll because the adapter may rebind the position to
        // a different view after the change.
        waitFor(() -> d.praisers.contains(myId) && "1".equals(
                ((TextView) row(list(pages[1]), 0).findViewById(R.id.text_is_like_id)).getText().toString()));
        row(list(pages[1]), 0).findViewById(R.id.clickInputLikeId).performClick();
        waitFor(() -> d.praisers.isEmpty() && "0".equals(
                ((TextView) row(list(pages[1]), 0).findViewById(R.id.text_is_like_id)).getText().toString()));

        // A second control on the same row; the test expects it to record a like from the
        // signed-in user to the poster, checked on the server through HomeServices.likes.
        row(list(pages[1]), 0).findViewById(R.id.clickInputLikeId2).performClick();
        waitFor(() -> HomeServices.likes(server, myId, poster.get("id").getAsLong()));
        saveScreen(main, "dynamic-2-liked");
    }

    /** The fragment of that class, anywhere in the activity, once it has a view. */
    static <T extends Fragment> T find(androidx.fragment.app.FragmentActivity activity, Class<T> type)
            throws InterruptedException {
        // Holder for the polled result, typed Object because the recursive search returns a plain
        // Fragment.
        Object[] found = new Object[1];
        // Polls the whole fragment tree until an instance of the class with a created view
        // appears, then casts it to the requested type.
        waitFor(() -> (found[0] = find(activity.getSupportFragmentManager(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(androidx.fragment.app.FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
            // Descends even into fragments without a view or of another type, because the wanted
            // fragment may be nested several child managers down.
            Fragment inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static String text(View root, int id) {
        // The view with that id must be a TextView; anything else throws ClassCastException, and a
        // missing id throws NullPointerException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every text the view and its children show, one after another. */
    static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + " ";
        StringBuilder all = new StringBuilder();
        // The loop condition also checks the type, so a view that is neither a TextView nor a
        // ViewGroup contributes an empty string.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) all.append(allText(((android.view.ViewGroup) v).getChildAt(i)));
        return all.toString();
    }

    @Test
    public void theDetailShowsCommentsRepliesEmojiAndLikersAndRefusesAnEmptyComment() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000021", "小明", 1);
        JsonObject poster = server.newUser("13800000022");
        poster.addProperty("user_nicename", "小红");
        // The avatar file is written into the server's image folder so the detail page has a real
        // picture to load for the poster.
        java.nio.file.Files.write(new java.io.File(server.imageDir, "xiaohong.png").toPath(), png(0xFF26A69A));
        poster.addProperty("avatar", "xiaohong.png");
        DynamicServices.Dynamic d = DynamicServices.addDynamic(poster.get("id").getAsLong(), "有人一起爬山吗", "", 0);
        // The poster likes their own dynamic, so the likers list on the detail page must show
        // exactly one entry.
        d.praisers.add(poster.get("id").getAsLong());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DynamicFriendsFragmentKt[] pages = openDynamicTab(main);
        waitFor(() -> list(pages[1]).getAdapter().getItemCount() == 1);
        // Tapping the row's whole-body area opens the detail fragment, which is then found
        // anywhere in the activity's fragment tree.
        row(list(pages[1]), 0).findViewById(R.id.layout_whole).performClick();
        DynamicDetailsFragmentKt details = find(main, DynamicDetailsFragmentKt.class);
        View v = details.getView();
        RecyclerView comments = v.findViewById(R.id.recyclerViewCommentId);
        RecyclerView likers = v.findViewById(R.id.recyclerViewLikeId);
        waitFor(() -> likers.getAdapter() != null && likers.getAdapter().getItemCount() == 1);

        // an empty comment is refused before anything is sent
        v.findViewById(R.id.clickAddCommentId).performClick();
        assertEquals("评论内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(d.comments.isEmpty());

        EditText input = v.findViewById(R.id.editTextCommentId);
        input.setText("我去");
        v.findViewById(R.id.clickAddCommentId).performClick();
        // Once the typed comment is sent, the list must grow to one, the header must show the
        // count 1, and the server must store the exact text.
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertEquals("最新评论(1)", text(v, R.id.textNewCommentCountId));
        assertEquals("我去", d.comments.get(0).get("comment").getAsString());

        // the emoji panel adds to the text; a tap on a comment makes the next one a reply
        v.findViewById(R.id.clickOpenEmoji).performClick();
        RecyclerView emoji = v.findViewById(R.id.recyclerViewEmojiId);
        assertEquals(View.VISIBLE, emoji.getVisibility());
        assertEquals("😀", ((android.widget.TextView) row(emoji, 0)).getText().toString());
        // Tapping a comment turns the next send into a reply; the hint then names that comment's
        // author, here the signed-in user.
        row(comments, 0).performClick();
        assertEquals("@小明:", input.getHint().toString());
        input.setText("几点");
        // The first emoji cell appends its character to what is already typed, giving the combined
        // text asserted next.
        row(emoji, 0).performClick();
        assertEquals("几点😀", input.getText().toString());
        v.findViewById(R.id.clickAddCommentId).performClick();
        waitFor(() -> comments.getAdapter().getItemCount() == 2);
        // The reply is stored with up_uid set to the id of the user being replied to, which is the
        // signed-in user.
        assertEquals(me.get("id").getAsLong(), d.comments.get(1).get("up_uid").getAsLong());
        // The reply is expected at row 0, so the list shows the newest comment first, with the
        // reply prefix added before the text.
        assertTrue(text(row(comments, 0), R.id.textCommentContentId).contains("回复 小明:几点😀"));

        // a comment's like is stored for this user
        row(comments, 0).findViewById(R.id.comment_like).performClick();
        waitFor(() -> "点赞成功!".equals(ShadowToast.getTextOfLatestToast()));

        // with three comments the dynamic stays on the screen above them, and the comment box below
        input.setText("好的");
        v.findViewById(R.id.clickAddCommentId).performClick();
        waitFor(() -> comments.getAdapter().getItemCount() == 3);
        // A full second of looper time lets layout and scrolling settle before on-screen
        // visibility is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("最新评论(3)", text(v, R.id.textNewCommentCountId));
        // With three comments, the dynamic's row, the input box and the send button must each be
        // drawn whole, so none of them has been scrolled or pushed out of view.
        assertFullyShown(row(v.findViewById(R.id.recyclerViewDynamicId), 0));
        assertFullyShown(input);
        assertFullyShown(v.findViewById(R.id.clickAddCommentId));
        saveScreen(main, "dynamic-3-details");
    }

    /** The view is drawn whole within the screen (no parent or window edge cuts it). */
    static void assertFullyShown(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when no part of the view is visible, which fails the
        // assertion at once.
        assertTrue(view.getGlobalVisibleRect(shown));
        // A visible height equal to the full height means nothing is clipped top or bottom; width
        // is not checked.
        assertEquals(view.getHeight(), shown.height());
        // Rules out a zero-height view, which would pass the comparison above trivially.
        assertTrue(view.getHeight() > 0);
    }

    @Test
    public void aDynamicsPicturesOpenFullScreenFromTheFeed() throws Exception {
        AppTestSupport.signIn(server, "13800000031", "我", 1);
        JsonObject poster = server.newUser("13800000032");
        // Two differently coloured pictures, so the nine-picture grid must show two cells.
        java.nio.file.Files.write(new java.io.File(server.imageDir, "a.png").toPath(), png(0xFFFF0000));
        java.nio.file.Files.write(new java.io.File(server.imageDir, "b.png").toPath(), png(0xFF0000FF));
        // The picture names are joined with a comma in one field, which the feed splits into grid
        // cells.
        DynamicServices.addDynamic(poster.get("id").getAsLong(), "两张照片", "a.png,b.png", 0);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DynamicFriendsFragmentKt[] pages = openDynamicTab(main);
        waitFor(() -> list(pages[1]).getAdapter().getItemCount() == 1);
        RecyclerView grid = row(list(pages[1]), 0).findViewById(R.id.recycler_view_nine_pic);
        assertEquals(2, grid.getAdapter().getItemCount());
        row(grid, 1).performClick();
        // Robolectric records the started activity instead of launching it, so the test reads the
        // intent and builds the viewer from it itself.
        Intent large = shadowOf(main).getNextStartedActivity();
        assertEquals(ViewLargerImageActivityKt.class.getName(), large.getComponent().getClassName());
        // The extra carries the tapped cell's index, 1 here, so the viewer opens on the second
        // picture.
        assertEquals(1, large.getIntExtra("CurrentPager", -1));
        ViewLargerImageActivityKt viewer = Robolectric.buildActivity(ViewLargerImageActivityKt.class, large).setup().get();
        // This overload searches the activity's view tree, not its fragments.
        androidx.viewpager.widget.ViewPager pager = find(viewer);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager must hold both pictures and start at index 1, matching the tapped cell.
        assertEquals(1, pager.getCurrentItem());
        saveScreen(viewer, "dynamic-4-large");
    }

    private static androidx.viewpager.widget.ViewPager find(android.app.Activity a) {
        // Breadth-first walk from the decor view; the first ViewPager reached is returned, or null
        // if the tree has none.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(a.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof androidx.viewpager.widget.ViewPager) return (androidx.viewpager.widget.ViewPager) v;
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    static byte[] png(int color) {
        // A 40×30 ARGB_8888 bitmap filled with one colour is enough for the image to decode and
        // for grid cells to differ by colour.
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The album the picker shows: a folder of pictures (the picker stand-in's setting). */
    static java.io.File album(String... colors) throws IOException {
        // System.nanoTime gives each call a fresh folder under target, so pictures from earlier
        // tests never show up in this album.
        java.io.File dir = new java.io.File("target/test-album-" + System.nanoTime());
        dir.mkdirs();
        for (int i = 0; i < colors.length; i++) {
            // Files are named p0.png, p1.png and so on. Each hex string is parsed as a long
            // because a value like FFFF0000 (4294901760) is larger than Integer.parseInt accepts;
            // the int cast keeps the low 32 bits, giving the ARGB int −65536, which is 0xFFFF0000.
            java.nio.file.Files.write(new java.io.File(dir, "p" + i + ".png").toPath(), png((int) Long.parseLong(colors[i], 16)));
        }
        // The picker activity reads the album folder from this system property, so it must be set
        // before pickPhotos starts the picker.
        System.setProperty(com.huantansheng.easyphotos.ui.EasyPhotosActivity.EXTRA_ALBUM_DIR, dir.getPath());
        return dir;
    }

    /** Taps the photo cell of the release grid, picks the album's first n pictures, and hands the result back. */
    static void pickPhotos(MainActivity main, RecyclerView grid, int n) throws Exception {
        // The storage permission is granted up front so the app's permission check passes and the
        // picker is started at once.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grid's last cell is the add-photo cell, so it is tapped whatever number of photos
        // the grid already holds.
        row(grid, grid.getAdapter().getItemCount() - 1).performClick();
        // The launch is only recorded, so the picker is built by hand from the same intent; the
        // intent is kept to route the result back.
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        com.huantansheng.easyphotos.ui.EasyPhotosActivity picker =
                Robolectric.buildActivity(com.huantansheng.easyphotos.ui.EasyPhotosActivity.class, pick).setup().get();
        android.widget.GridView cells = findView(picker, android.widget.GridView.class);
        // Positions 1 to n are tapped; both the position and id arguments are the index.
        for (int i = 1; i <= n; i++) cells.performItemClick(null, i, i); // cell 0 is the camera
        // each picture's cell shows it, loaded through the app's image engine, whose cross-fade starts at the first drawing
        waitFor(() -> thumbnails(cells) == cells.getCount() - 1);
        saveScreen(picker, "dynamic-album-" + n);
        // The album is captured again after 500 ms of looper time, so the cross-fade has run by
        // the second screenshot.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        saveScreen(picker, "dynamic-album-" + n);
        // The first Button found breadth-first in the picker's tree is pressed to finish the pick.
        findView(picker, android.widget.Button.class).performClick();
        // The picker's result intent is delivered to the main activity as an OK result for the
        // original request, just as a real return would.
        shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** The picker's cells whose image shows a picture. */
    static int thumbnails(android.widget.GridView cells) {
        int shown = 0;
        // Only cells currently attached to the grid are counted, and each cell's first child is
        // taken as its image.
        for (int i = 0; i < cells.getChildCount(); i++) {
            View image = ((android.view.ViewGroup) cells.getChildAt(i)).getChildAt(0);
            // A cell counts only when its image has a drawable and a non-zero height, meaning the
            // picture is both loaded and laid out.
            if (image instanceof android.widget.ImageView && ((android.widget.ImageView) image).getDrawable() != null
                    && image.getHeight() > 0) shown++;
        }
        return shown;
    }

    static <T extends View> T findView(android.app.Activity a, Class<T> type) {
        // Same breadth-first walk as find(Activity), but it returns the first view of any
        // requested type, or null.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(a.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View v = views.poll();
            if (type.isInstance(v)) return type.cast(v);
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        return null;
    }

    static byte[] get(String url) throws IOException {
        // Reads the whole response body; try-with-resources closes the stream even if reading
        // fails.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aPublishedDynamicWithTwoPhotosAndATopicAppearsInTheFeedWithItsPhotosServed() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000041", "我", 1);
        // the position a location fix leaves
        com.orhanobut.hawk.Hawk.put("lat", 36.06);
        com.orhanobut.hawk.Hawk.put("lng", 120.38);
        com.orhanobut.hawk.Hawk.put("city", "青岛");
        JsonObject topic = DynamicServices.addTopic("旅行", "说说你的旅行", "");
        DynamicServices.addTopic("美食", "晒晒你的美食", "");
        // Three pictures in the album; only the first two are picked below.
        album("FFFF0000", "FF00FF00", "FF0000FF");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DynamicFriendsFragmentKt[] pages = openDynamicTab(main);
        find(main, NavDynamicFragmentKt.class).getView().findViewById(R.id.click_to_release_dynamic).performClick();
        DynamicReleaseFragmentKt release = find(main, DynamicReleaseFragmentKt.class);
        View v = release.getView();
        RecyclerView grid = v.findViewById(R.id.recycler_view);

        // text only: the upload step refuses it, as written
        ((EditText) v.findViewById(R.id.text2)).setText("第一次发动态");
        v.findViewById(R.id.text_click_title_more).performClick();
        assertEquals("未选择文件！", ShadowToast.getTextOfLatestToast());

        pickPhotos(main, grid, 2);
        // Two photos plus the add cell make three grid cells.
        waitFor(() -> grid.getAdapter().getItemCount() == 3); // two photos and the add cell
        v.findViewById(R.id.click_sel_topic).performClick();
        Fragment topics = find(main, com.belnelin.ui.fragments.DynamicAddTopicFragmentKt.class);
        RecyclerView topicList = topics.getView().findViewById(R.id.recyclerView);
        waitFor(() -> topicList.getAdapter().getItemCount() == 2);
        // each row shows its topic's title and description; a tap picks that row's topic
        int travel = allText(row(topicList, 0)).contains("旅行") ? 0 : 1;
        assertTrue(allText(row(topicList, travel)).contains("说说你的旅行"));
        assertTrue(allText(row(topicList, 1 - travel)).contains("美食"));
        saveScreen(main, "dynamic-6-topics");
        // pulled down, the list shows the server's topics as they are now
        topic.addProperty("t_content", "说说你去过的地方");
        pull(topics.getView().findViewById(R.id.smart_refresh_layout), true);
        waitFor(() -> topicList.getAdapter().getItemCount() == 2 && allText(topicList).contains("说说你去过的地方"));
        row(topicList, travel).performClick();
        // Tapping the topic row closes the topic list and shows the chosen topic's title on the
        // release page.
        waitFor(() -> text(v, R.id.text_topic).contains("旅行"));
        saveScreen(main, "dynamic-6-release");

        v.findViewById(R.id.text_click_title_more).performClick();
        // The server must now hold exactly one dynamic, because the earlier text-only attempt
        // stored nothing.
        waitFor(() -> DynamicServices.dynamics.size() == 1);
        DynamicServices.Dynamic d = DynamicServices.dynamics.values().iterator().next();
        assertEquals("第一次发动态", d.content);
        assertEquals(topic.get("id").getAsInt(), d.topicId);
        assertEquals(me.get("id").getAsLong(), d.uid);
        // The server stores the uploaded photo names comma-separated, so two photos give two
        // names.
        String[] names = d.pic.split(",");
        assertEquals(2, names.length);
        // The release page removes itself once publishing succeeds.
        waitFor(() -> !release.isAdded());

        // the feed, refreshed, shows it with both photos, and the server serves them back
        pull(pages[1].getView().findViewById(R.id.smart_refresh_layout), true);
        waitFor(() -> list(pages[1]).getAdapter().getItemCount() == 1);
        RecyclerView nine = row(list(pages[1]), 0).findViewById(R.id.recycler_view_nine_pic);
        assertEquals(2, nine.getAdapter().getItemCount());
        for (String name : names) {
            // Each stored photo is fetched back from the server's image path and must decode as a
            // bitmap, which proves the uploaded bytes were kept as a picture.
            byte[] served = get("http://127.0.0.1:8095/img/" + name);
            assertTrue(android.graphics.BitmapFactory.decodeByteArray(served, 0, served.length) != null);
        }
        saveScreen(main, "dynamic-6-published");
    }

    @Test
    public void theTopicPageListsItsDynamicsAndTakesAPostIntoTheTopic() throws Exception {
        AppTestSupport.signIn(server, "13800000051", "我", 1);
        com.orhanobut.hawk.Hawk.put("lat", 36.06);
        com.orhanobut.hawk.Hawk.put("lng", 120.38);
        com.orhanobut.hawk.Hawk.put("city", "青岛");
        JsonObject poster = server.newUser("13800000052");
        JsonObject topic = DynamicServices.addTopic("美食", "晒晒你的美食", "");
        int topicId = topic.get("id").getAsInt();
        // One dynamic belongs to the topic and one has topic id 0, so the topic page must list
        // exactly one.
        DynamicServices.addDynamic(poster.get("id").getAsLong(), "火锅", "", topicId);
        DynamicServices.addDynamic(poster.get("id").getAsLong(), "不在话题里", "", 0);
        album("FFFFAA00");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DynamicFriendsFragmentKt[] pages = openDynamicTab(main);
        RecyclerView strip = pages[1].getView().findViewById(R.id.recycler_view_topic);
        waitFor(() -> strip.getAdapter() != null && strip.getAdapter().getItemCount() == 1);
        row(strip, 0).performClick();
        Fragment page = find(main, com.belnelin.ui.fragments.DynamicRecommendTopicFragmentKt.class);
        RecyclerView topicDynamics = page.getView().findViewById(R.id.recycler_view);
        waitFor(() -> topicDynamics.getAdapter().getItemCount() == 1);
        saveScreen(main, "dynamic-5-topic");

        page.getView().findViewById(R.id.participate_topic).performClick();
        Fragment post = find(main, com.belnelin.ui.fragments.ParticipateTopicFragmentKt.class);
        View v = post.getView();
        assertTrue(text(v, R.id.text_topic).contains("美食"));
        ((EditText) v.findViewById(R.id.edit_participate)).setText("烤鱼");
        // One photo is picked into the participate page's own grid; with the add cell that makes
        // two cells.
        pickPhotos(main, v.findViewById(R.id.recyclerView), 1);
        waitFor(() -> ((RecyclerView) v.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        // Only waits for the photo cell to be laid out before the screenshot; the returned view is
        // not used.
        row(v.findViewById(R.id.recyclerView), 1);
        saveScreen(main, "dynamic-5-participate");
        v.findViewById(R.id.text_click_title_more).performClick();
        // Two seeded dynamics plus the new post make three.
        waitFor(() -> DynamicServices.dynamics.size() == 3);
        // Takes the last value in the map's iteration order as the new post, then checks its text
        // and topic id.
        DynamicServices.Dynamic d = DynamicServices.dynamics.values().stream().reduce((a, b) -> b).get();
        assertEquals("烤鱼", d.content);
        assertEquals(topicId, d.topicId);
        waitFor(() -> !post.isAdded());
        // The topic page was loaded before the post, so a pull-down refresh must now show two
        // dynamics.
        pull(page.getView().findViewById(R.id.smart_refresh_layout), true);
        waitFor(() -> topicDynamics.getAdapter().getItemCount() == 2);
    }

    @Test
    public void myDynamicsListsMineAndDeletesOneAndAnotherUsersProfileListsTheirs() throws Exception {
        JsonObject me = AppTestSupport.signIn(server, "13800000061", "我", 1);
        long myId = me.get("id").getAsLong();
        JsonObject other = server.newUser("13800000062");
        other.addProperty("user_nicename", "别人");
        // Two dynamics of the signed-in user and one of another user; only the first two may
        // appear in My dynamics.
        DynamicServices.Dynamic keep = DynamicServices.addDynamic(myId, "留着", "", 0);
        DynamicServices.Dynamic gone = DynamicServices.addDynamic(myId, "删掉", "", 0);
        DynamicServices.addDynamic(other.get("id").getAsLong(), "别人的一条", "", 0);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_mine).performClick();
        waitFor(() -> main.findViewById(R.id.click_to_dynamic) != null && main.findViewById(R.id.click_to_dynamic).isShown());
        main.findViewById(R.id.click_to_dynamic).performClick();
        Fragment mine = find(main, com.belnelin.ui.fragments.MineDynamicFragmentKt.class);
        RecyclerView list = mine.getView().findViewById(R.id.recyclerViewDynamicId);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // Row 0 of the user's own list shows the more button, which later opens the delete dialog.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.click_go_more).getVisibility());
        saveScreen(main, "dynamic-7-mine");

        // a row opens its detail through SoftKeyboardActivity; a like there shows in My dynamics too
        row(list, 1).findViewById(R.id.layout_whole).performClick();
        // The detail page is started for a result, so the test builds SoftKeyboardActivity itself
        // from the recorded intent.
        Intent detail = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(com.belnelin.ui.activities.SoftKeyboardActivity.class.getName(), detail.getComponent().getClassName());
        com.belnelin.ui.activities.SoftKeyboardActivity soft =
                Robolectric.buildActivity(com.belnelin.ui.activities.SoftKeyboardActivity.class, detail).setup().get();
        RecyclerView dyn = find(soft, DynamicDetailsFragmentKt.class).getView().findViewById(R.id.recyclerViewDynamicId);
        waitFor(() -> dyn.getAdapter() != null && dyn.getAdapter().getItemCount() == 1);
        row(dyn, 0).findViewById(R.id.clickInputLikeId).performClick();
        // The like must reach the server and also show in My dynamics, still open underneath, as a
        // count of "1" on row 1.
        waitFor(() -> keep.praisers.contains(myId) && "1".equals(text(row(list, 1), R.id.text_is_like_id)));
        soft.finish();

        // Deletion takes two dialogs: the more dialog's delete button, then the confirm dialog's
        // confirm button.
        row(list, 0).findViewById(R.id.click_go_more).performClick(); // the newest: 删掉
        Fragment ask = find(main, com.belnelin.ui.dialog.DeleteDynamicDialog.class);
        saveScreen(((androidx.fragment.app.DialogFragment) ask).getDialog().getWindow().getDecorView(), "dynamic-7-delete");
        ask.getView().findViewById(R.id.delete).performClick();
        Fragment confirm = find(main, com.belnelin.ui.dialog.ConfirmDeleteDynamicDialog.class);
        saveScreen(((androidx.fragment.app.DialogFragment) confirm).getDialog().getWindow().getDecorView(), "dynamic-7-delete-confirm");
        confirm.getView().findViewById(R.id.confirm).performClick();
        // The server must drop only the deleted dynamic; the list then shrinks to one row and keep
        // must still exist.
        waitFor(() -> !DynamicServices.dynamics.containsKey(gone.id));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(DynamicServices.dynamics.containsKey(keep.id));

        // another user's dynamics, in their profile opened from the recommended feed
        main.getSupportFragmentManager().popBackStackImmediate();
        DynamicFriendsFragmentKt[] pages = openDynamicTab(main);
        // At least two rows are expected: keep and the other user's dynamic.
        waitFor(() -> list(pages[1]).getAdapter().getItemCount() >= 2);
        // Row 0 is the other user's dynamic, the newest one left after the deletion, so tapping
        // its avatar opens their profile.
        row(list(pages[1]), 0).findViewById(R.id.imgAvatarId).performClick();
        Fragment others = find(main, com.belnelin.ui.fragments.DynamicOthersFragmentKt.class);
        RecyclerView theirs = others.getView().findViewById(R.id.recyclerView);
        waitFor(() -> theirs.getAdapter() != null && theirs.getAdapter().getItemCount() == 1);
        // their profile's dynamic page, with the header folded away
        View profile = others.requireParentFragment().requireView();
        ((com.google.android.material.appbar.AppBarLayout) profile.findViewById(R.id.appbar)).setExpanded(false, false);
        ((com.google.android.material.tabs.TabLayout) profile.findViewById(R.id.tab_layout)).getTabAt(1).select();
        row(theirs, 0);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        saveScreen(main, "dynamic-9-others");
        // Reads the adapter's own data to confirm the single row is the other user's dynamic.
        assertEquals("别人的一条", ((com.belnelin.adapter.RDynamicListAdapter) theirs.getAdapter()).getmDatas().get(0).getContent());
    }

    @Test
    public void searchingUsersShowsMatchesAndKeepsTheHistory() throws Exception {
        AppTestSupport.signIn(server, "13800000071", "我", 1);
        server.newUser("13800000072").addProperty("user_nicename", "月亮姐姐");
        server.newUser("13800000073").addProperty("user_nicename", "太阳");
        com.orhanobut.hawk.Hawk.put("历史记录", new java.util.ArrayList<>(java.util.Arrays.asList("星星", "太阳", "月亮")));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.nav_qian_yuan).performClick();
        Fragment blind = find(main, com.belnelin.ui.fragments.BlindDataItemBlindFragmentKt.class);
        blind.getView().findViewById(R.id.click_to_search).performClick();
        Fragment search = find(main, com.belnelin.ui.fragments.BlindDataSearchUserFragment.class);
        View v = search.getView();
        saveScreen(main, "dynamic-8-search-open");
        EditText box = v.findViewById(R.id.click_to_search);
        // the history, newest first, side by side on the screen; a tap searches that text again
        RecyclerView history = v.findViewById(R.id.recycler_view_history);
        waitFor(() -> history.getChildCount() == 3);
        // The third chip's right edge must fit within the list's width, so all three entries sit
        // side by side on one screen.
        assertTrue(history.getChildAt(2).getRight() <= history.getWidth());
        assertEquals("月亮 太阳 星星 ", allText(history));
        saveScreen(main, "dynamic-8-history");
        // Tapping the newest entry fills the box with it and runs the search, which must match one
        // user.
        history.getChildAt(0).performClick();
        assertEquals("月亮", box.getText().toString());
        RecyclerView users = v.findViewById(R.id.recycler_view_user);
        waitFor(() -> users.getAdapter().getItemCount() == 1);
        // Typing a fuller name also searches, and it must still match one user.
        box.setText("月亮姐姐");
        waitFor(() -> users.getAdapter().getItemCount() == 1);
        // The search action appends the query at the end of the stored history, which stays oldest
        // first.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals(java.util.Arrays.asList("星星", "太阳", "月亮", "月亮姐姐"), com.orhanobut.hawk.Hawk.get("历史记录"));
        saveScreen(main, "dynamic-8-search");

        box.setText("星星");
        // A query that matches no user shows the no-result view and leaves the list empty.
        waitFor(() -> v.findViewById(R.id.nothing_result).getVisibility() == View.VISIBLE);
        assertEquals(0, users.getAdapter().getItemCount());
        saveScreen(main, "dynamic-9-search-none");

        // 取消 closes the search page
        v.findViewById(R.id.cancel).performClick();
        // Passes once no search fragment with a view remains anywhere in the fragment tree.
        waitFor(() -> find(main.getSupportFragmentManager(), com.belnelin.ui.fragments.BlindDataSearchUserFragment.class) == null);
    }
}

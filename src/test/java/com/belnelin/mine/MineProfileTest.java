/*
 * Tests the mine tab's profile and album and the profile editor against a local ApiServer started
 * once for the class, with one fresh user per test. The first test opens the dynamics page, then
 * edits the nickname and adds an album photo from the picker. It checks that the server kept both
 * and that the profile shows what the server returns. The second changes the avatar through a
 * gallery pick and opens an album image in the large viewer. The third has an empty nickname
 * refused, then sets every other field through the same input dialog and reads the values back
 * from the server and from the reopened editor. The choose helper clicks a row, types text or
 * drags the dialog's middle wheel, and confirms. The provinces helper finds the hometown dialog's
 * province wheel.
 */
package com.belnelin.mine;

import static com.belnelin.AppTestSupport.saveScreen;
import static com.belnelin.AppTestSupport.waitFor;
import static com.belnelin.mine.MineSupport.click;
import static com.belnelin.mine.MineSupport.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.entities.AlbumEntity;
import com.belnelin.ui.activities.MainActivity;
import com.belnelin.ui.dialog.EditInformationSelDialog;
import com.belnelin.ui.fragments.MineEditInformationKt;
import com.belnelin.ui.fragments.NavMineFragment;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import standin.server.ApiServer;

/** The mine tab's profile and album, and editing the profile with photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineProfileTest {

    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = com.belnelin.AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void anEditedNicknameAndPhotoComeBackFromTheServerOnTheProfile() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000021", "小明", true);
        MainActivity main = MineSupport.main();
        NavMineFragment mine = MineSupport.openMine(main);
        assertTrue(shows(mine.requireView(), "小明"));
        // The id is shown right after the label "牵缘号:".
        assertTrue(shows(mine.requireView(), "牵缘号:" + user.get("id").getAsString()));
        saveScreen(main, "mine-1-profile");
        View rows = mine.requireView().findViewById(R.id.click_to_setting);
        ((View) rows.getParent().getParent().getParent()).scrollTo(0, rows.getBottom());
        saveScreen(main, "mine-1-profile-rows");
        ((View) rows.getParent().getParent().getParent()).scrollTo(0, 0);
        // my dynamics: its title names the user, its back arrow returns to the tab
        click(mine, R.id.click_to_dynamic);
        com.belnelin.ui.fragments.MineDynamicFragmentKt dynamics =
                MineSupport.waitForFragment(main, com.belnelin.ui.fragments.MineDynamicFragmentKt.class);
        assertTrue(shows(dynamics.requireView(), "小明的动态"));
        saveScreen(main, "mine-1-dynamics");
        click(dynamics, R.id.clickGoBackId);
        // The back arrow must detach the dynamics fragment before the tab is used again.
        waitFor(() -> !dynamics.isAdded());

        click(mine, R.id.click_modify_info);
        MineEditInformationKt edit = MineSupport.waitForFragment(main, MineEditInformationKt.class);
        // the nickname, typed into the input dialog
        click(edit, R.id.click_nickname);
        EditInformationSelDialog input = MineSupport.waitForFragment(main, EditInformationSelDialog.class);
        ((EditText) input.requireDialog().findViewById(R.id.text_edit_text)).setText("小明同学");
        saveScreen(input.requireDialog().getWindow().getDecorView(), "mine-2-edit-nickname");
        click(input, R.id.click_confirm);
        // a photo for the album, from the picker
        click(edit, R.id.img_avatar_2);
        // The album slot starts a picker for a result; Robolectric records it, and receiveResult
        // answers it with the photo list under keyOfEasyPhotosResult.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // Red (200, 60, 60), so the checks below can tell this photo apart by its pixels.
        File file = MineSupport.photo("album1", Color.rgb(200, 60, 60));
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("album1.jpg", Uri.fromFile(file), file.getPath(), 0, 40, 40, file.length(), "image/jpeg"));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        android.widget.ImageView slot = edit.requireView().findViewById(R.id.img_avatar_2);
        waitFor(() -> {
            // Image loading runs through timed main-looper messages; each pass moves the clock on
            // by 20 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (!(slot.getDrawable() instanceof android.graphics.drawable.BitmapDrawable)) return false;
            android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) slot.getDrawable()).getBitmap();
            int px = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
            // For the picked photo the centre pixel has red 200 > 150 and green 60 < 120; an image
            // failing either test is not taken as the photo.
            return Color.red(px) > 150 && Color.green(px) < 120; // the picked photo, not the placeholder
        });
        saveScreen(main, "mine-2-edit");
        // The title bar's more button submits all pending edits at once.
        click(edit, R.id.text_click_title_more);

        // the server keeps the nickname and the uploaded photo ...
        waitFor(() -> user.has("photo_album") && !user.get("photo_album").getAsString().isEmpty());
        assertEquals("小明同学", user.get("user_nicename").getAsString());
        // photo_album is a comma-separated list of file names; its first entry must be a real file
        // in the server's image directory.
        String uploaded = user.get("photo_album").getAsString().split(",")[0];
        assertTrue(new File(server.imageDir, uploaded).isFile());
        // ... and the profile shows what the server gives back
        RecyclerView album = mine.requireView().findViewById(R.id.recycler_view_album);
        // Waits for the tab to show the new nickname and for the album adapter to report two
        // items.
        waitFor(() -> shows(mine.requireView(), "小明同学") && album.getAdapter().getItemCount() == 2);
        // The first album entry's URL must end in the uploaded file's name under /img/.
        AlbumEntity first = mine.getMUserInfo().getAlbumList().get(0);
        assertTrue(first.getImage().endsWith("/img/" + uploaded));
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            android.widget.ImageView shown = album.getChildAt(0).findViewById(R.id.click_to_upload_image);
            return shown.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                    && Color.green(((android.graphics.drawable.BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(2, 2)) < 120;
        });
        saveScreen(main, "mine-3-profile-edited");
    }

    @Test
    public void theAvatarIsChangedAndAnAlbumImageIsShownLarge() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000022", "小花", true);
        // a photo the server already keeps in the user's album
        File kept = MineSupport.photo("kept", Color.rgb(60, 160, 60));
        java.nio.file.Files.copy(kept.toPath(), new File(server.imageDir, "kept.jpg").toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        user.addProperty("photo_album", "kept.jpg");
        MainActivity main = MineSupport.main();
        NavMineFragment mine = MineSupport.openMine(main);

        // the avatar, picked from the gallery
        click(mine, R.id.clickModifyAvatar);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // The avatar uses a plain ACTION_PICK intent; its result comes back as a data URI.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File avatar = MineSupport.photo("avatar", Color.rgb(60, 60, 200));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(avatar)));
        // The avatar value is polled until it names a file starting with "up", which must then
        // exist in the image directory.
        waitFor(() -> user.get("avatar").getAsString().startsWith("up"));
        assertTrue(new File(server.imageDir, user.get("avatar").getAsString()).isFile());

        // the album's image, shown large
        RecyclerView album = mine.requireView().findViewById(R.id.recycler_view_album);
        waitFor(() -> album.getChildCount() > 0);
        album.getChildAt(0).performClick();
        Intent large = shadowOf(main).getNextStartedActivity();
        assertEquals(com.belnelin.common.ui.activities.ViewLargerImageActivityKt.class.getName(),
                large.getComponent().getClassName());
        assertTrue(large.getStringExtra("ImageUrl").startsWith("http://"));
        // The trailing comma shows the extra carries a comma-separated list, with kept.jpg first.
        assertTrue(large.getStringExtra("ImageUrl").contains("/img/kept.jpg,"));
        // Built from the captured intent so the viewer can render and be captured.
        com.belnelin.common.ui.activities.ViewLargerImageActivityKt viewer = org.robolectric.Robolectric
                .buildActivity(com.belnelin.common.ui.activities.ViewLargerImageActivityKt.class, large).setup().get();
        saveScreen(viewer, "mine-0-large-image");
    }

    @Test
    public void theOtherFieldsComeBackFromTheServerAndAnEmptyNicknameIsRefused() throws Exception {
        JsonObject user = MineSupport.user(server, "13800000023", "小丽", true);
        MainActivity main = MineSupport.main();
        NavMineFragment mine = MineSupport.openMine(main);
        click(mine, R.id.click_modify_info);
        MineEditInformationKt edit = MineSupport.waitForFragment(main, MineEditInformationKt.class);
        // a cleared nickname: the server refuses it and the page stays
        choose(main, edit, R.id.click_nickname, "", 0);
        click(edit, R.id.text_click_title_more);
        // The refusal is reported as a toast, the server keeps the old nickname and the editor
        // stays open.
        waitFor(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("小丽", user.get("user_nicename").getAsString());
        assertTrue(edit.isResumed());

        // The nickname is put back so the later submit is accepted.
        choose(main, edit, R.id.click_nickname, "小丽", 0);
        choose(main, edit, R.id.click_signature, "爱好旅行", 0);
        // Zero items confirms the wheel's initial value, which must be saved as 1990-01-01.
        choose(main, edit, R.id.click_age, null, 0); // the wheels' 1990-01-01
        // Turning by 20 items is what leads to the height of 170 asserted below; likewise 10 gives
        // weight 50, 3 gives 本科, 0 the industry shown, 1 gives 18-25 and 2 gives 大专.
        choose(main, edit, R.id.click_height, null, 20);
        // The age dialog is opened again only to capture it; it is cancelled and must detach
        // before the next row is clicked.
        click(edit, R.id.click_age);
        EditInformationSelDialog wheels = MineSupport.waitForFragment(main, EditInformationSelDialog.class);
        saveScreen(wheels.requireDialog().getWindow().getDecorView(), "mine-4-edit-wheels");
        click(wheels, R.id.click_cancel);
        waitFor(() -> !wheels.isAdded());
        choose(main, edit, R.id.click_weight, null, 10);
        choose(main, edit, R.id.click_highest_education, null, 3);
        choose(main, edit, R.id.click_industry, null, 0);
        choose(main, edit, R.id.click_ta_age, null, 1);
        choose(main, edit, R.id.click_ta_highest_education, null, 2);
        click(edit, R.id.click_hometown);
        // Hometown uses a plain AlertDialog rather than the input dialog, so Robolectric's
        // latest-dialog record is used to reach it.
        android.app.AlertDialog cities = ShadowAlertDialog.getLatestAlertDialog();
        // Only the province is moved; the city is left as shown and must be saved as 杭州.
        provinces(cities.getWindow().getDecorView()).setValue(10); // 浙江省
        cities.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the positive button's handling before the submit.
        shadowOf(Looper.getMainLooper()).idle();
        click(edit, R.id.text_click_title_more);

        // A successful save both writes signature and closes the editor, so both are awaited.
        waitFor(() -> user.has("signature") && !edit.isAdded());
        assertEquals("爱好旅行", user.get("signature").getAsString());
        assertEquals("1990-01-01", user.get("birthday").getAsString());
        assertEquals(170, user.get("height").getAsInt());
        assertEquals(50, user.get("weight").getAsInt());
        assertEquals("本科", user.get("education").getAsString());
        assertEquals("IT/互联网·软件开发", user.get("industry").getAsString());
        assertEquals("浙江", user.get("province_home").getAsString());
        assertEquals("杭州", user.get("city_home").getAsString());
        assertEquals("18-25", user.get("hope_age").getAsString());
        assertEquals("大专", user.get("hope_education").getAsString());
        // the mine page reloads the profile from the server; the edit page shows it again
        click(mine, R.id.click_modify_info);
        waitFor(() -> MineSupport.find(main.getSupportFragmentManager(), MineEditInformationKt.class) != null);
        View again = MineSupport.find(main.getSupportFragmentManager(), MineEditInformationKt.class).requireView();
        for (String text : new String[]{"爱好旅行", "170cm", "50kg", "本科", "浙江·杭州", "18-25", "大专"}) {
            assertTrue(text, shows(again, text));
        }
        View fields = (View) again.findViewById(R.id.click_nickname).getParent();
        ((View) fields.getParent().getParent()).scrollTo(0, fields.getTop() - 100);
        saveScreen(main, "mine-4-edit-fields");
    }

    /**
     * Depth-first search in child order returning the first NumberPicker, so the province wheel
     * must come before the city wheel in the layout; it returns null if there is none.
     */
    private static NumberPicker provinces(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = provinces(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Opens a row's input dialog, types the text or turns the middle wheel by some items, and confirms. */
    private static void choose(MainActivity main, MineEditInformationKt edit, int row, String text, int items) throws Exception {
        // Each call waits for its dialog to close before returning, so calls can follow one
        // another.
        click(edit, row);
        EditInformationSelDialog dialog = MineSupport.waitForFragment(main, EditInformationSelDialog.class);
        if (text != null) ((EditText) dialog.requireView().findViewById(R.id.text_edit_text)).setText(text);
        if (items > 0) {
            View wheel = dialog.requireView().findViewById(R.id.loop_view_center);
            // Rows are taken as 36 dp, converted to pixels by density; at density 1 and 20 items
            // the drag starts at 10 + 720 + 9 = 739 and moves up to y = 10.
            float itemHeight = 36 * wheel.getResources().getDisplayMetrics().density;
            float from = 10 + itemHeight * items + itemHeight / 4;
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, from, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 10, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 10, 0));
            // Moves the clock on 300 ms so any timed scrolling of the wheel finishes before
            // confirming.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        click(dialog, R.id.click_confirm);
        waitFor(() -> !dialog.isAdded());
    }
}

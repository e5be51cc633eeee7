// Stand-in for EasyPhotos (com.huantansheng.easyphotos): not served here; a small album screen over MediaStore.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the device's pictures (newest first) in a grid, optionally with a camera cell first. Taps
 * select up to "count" pictures; "完成" returns them under EasyPhotos.RESULT_PHOTOS.
 */
public class EasyPhotosActivity extends Activity {
    public static final String EXTRA_SHOW_CAMERA = "easyPhotosShowCamera";
    public static final String EXTRA_AUTHORITY = "easyPhotosFileProviderAuthority";
    public static final String EXTRA_COUNT = "easyPhotosCount";
    public static final String EXTRA_SELECTED = "easyPhotosSelected";
    /** Setting (system property): a folder whose files the album shows instead of MediaStore's pictures. */
    public static final String EXTRA_ALBUM_DIR = "easyphotos.album.dir";
    private static final int REQUEST_CAMERA = 11;

    private final List<Photo> photos = new ArrayList<>();
    private ArrayList<Photo> selected = new ArrayList<>();
    private boolean showCamera;
    private String authority;
    private int count;
    private File cameraFile;
    private TextView countView;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        showCamera = intent.getBooleanExtra(EXTRA_SHOW_CAMERA, false);
        authority = intent.getStringExtra(EXTRA_AUTHORITY);
        count = Math.max(1, intent.getIntExtra(EXTRA_COUNT, 1));
        ArrayList<Photo> given = intent.getParcelableArrayListExtra(EXTRA_SELECTED);
        if (given != null) {
            selected = new ArrayList<>(given);
        }
        loadPhotos();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        countView = new TextView(this);
        bar.addView(countView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> finishWithResult());
        bar.addView(done);
        root.addView(bar);

        // The grid has no folder switch or full-screen preview; the library's album screen offers
        // both.
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new PhotoAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onCellClick(position));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        updateCount();
    }

    private void loadPhotos() {
        File[] given = new File(System.getProperty(EXTRA_ALBUM_DIR, "/nonexistent")).listFiles();
        if (given != null) { // the setting's folder stands for the device's pictures
            for (File f : given) photos.add(new Photo(f.getName(), Uri.fromFile(f), f.getPath(), f.lastModified(), 0, 0, f.length(), "image/jpeg"));
            return;
        }
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE};
        try (Cursor c = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
                null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            if (c == null) {
                return;
            }
            while (c.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0));
                photos.add(new Photo(c.getString(1), uri, c.getString(2), c.getLong(3), c.getInt(4), c.getInt(5),
                        c.getLong(6), c.getString(7)));
            }
        } catch (SecurityException e) {
            // Without read permission the album is just left empty here; the library's album
            // screen asks for the permission itself.
            Toast.makeText(this, "无法读取相册", Toast.LENGTH_SHORT).show();
        }
    }

    private void onCellClick(int position) {
        if (showCamera && position == 0) {
            openCamera();
            return;
        }
        Photo photo = photos.get(showCamera ? position - 1 : position);
        if (selected.contains(photo)) {
            selected.remove(photo);
        } else if (selected.size() < count) {
            selected.add(photo);
        } else {
            Toast.makeText(this, "最多只能选择" + count + "张", Toast.LENGTH_SHORT).show();
        }
        updateCount();
        adapter.notifyDataSetChanged();
    }

    private void openCamera() {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || authority == null) {
            Toast.makeText(this, "无法使用相机", Toast.LENGTH_SHORT).show();
            return;
        }
        dir.mkdirs();
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri output = FileProvider.getUriForFile(this, authority, cameraFile);
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (capture.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "无法使用相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(capture, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || cameraFile == null || !cameraFile.exists()) {
            return;
        }
        Photo taken = new Photo(cameraFile.getName(), FileProvider.getUriForFile(this, authority, cameraFile),
                cameraFile.getPath(), cameraFile.lastModified(), 0, 0, cameraFile.length(), "image/jpeg");
        photos.add(0, taken);
        if (selected.size() < count) {
            selected.add(taken);
        }
        updateCount();
        adapter.notifyDataSetChanged();
    }

    private void updateCount() {
        countView.setText("已选 " + selected.size() + "/" + count);
    }

    private void finishWithResult() {
        // Only the photo list is returned here; the library's album also puts a
        // RESULT_SELECTED_ORIGINAL flag in the result.
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, selected));
        finish();
    }

    private final class PhotoAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photos.size() + (showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return showCamera && position == 0 ? null : photos.get(showCamera ? position - 1 : position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int side = ((GridView) parent).getColumnWidth(); // square cells (set before the grid asks for any)
            FrameLayout cell = new FrameLayout(EasyPhotosActivity.this);
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, side));
            Photo photo = (Photo) getItem(position);
            if (photo == null) {
                TextView camera = new TextView(EasyPhotosActivity.this);
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                cell.addView(camera, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return cell;
            }
            ImageView image = new ImageView(EasyPhotosActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (AlbumBuilder.imageEngine != null) {
                AlbumBuilder.imageEngine.loadPhoto(EasyPhotosActivity.this, photo.uri, image);
            }
            int index = selected.indexOf(photo);
            if (index >= 0) {
                TextView mark = new TextView(EasyPhotosActivity.this);
                mark.setText(String.valueOf(index + 1));
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0xCCFF56AA);
                mark.setPadding(12, 4, 12, 4);
                cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            return cell;
        }
    }
}

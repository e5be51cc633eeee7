// Stand-in for the lljjcoder city picker (com.lljjcoder): not served here.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with province / city (/ district) wheels. The places come from the app's asset
 * "china_city_data.json" ([{id,name,cityList:[{id,name,cityList:[{id,name}]}]}]) when it has one,
 * else from a built-in list of the provinces and their main cities.
 */
public class CityPickerView {
    private static final String ASSET = "china_city_data.json";
    private static final String BUILT_IN =
            "北京市:北京市;天津市:天津市;河北省:石家庄市,唐山市,保定市,邯郸市;山西省:太原市,大同市;"
            + "内蒙古自治区:呼和浩特市,包头市;辽宁省:沈阳市,大连市;吉林省:长春市,吉林市;黑龙江省:哈尔滨市,大庆市;"
            + "上海市:上海市;江苏省:南京市,苏州市,无锡市,常州市;浙江省:杭州市,宁波市,温州市;安徽省:合肥市,芜湖市;"
            + "福建省:福州市,厦门市,泉州市;江西省:南昌市,赣州市;山东省:济南市,青岛市,烟台市;河南省:郑州市,洛阳市;"
            + "湖北省:武汉市,宜昌市;湖南省:长沙市,株洲市;广东省:广州市,深圳市,珠海市,佛山市,东莞市;"
            + "广西壮族自治区:南宁市,桂林市;海南省:海口市,三亚市;重庆市:重庆市;四川省:成都市,绵阳市;"
            + "贵州省:贵阳市,遵义市;云南省:昆明市,大理白族自治州;西藏自治区:拉萨市;陕西省:西安市,宝鸡市;"
            + "甘肃省:兰州市;青海省:西宁市;宁夏回族自治区:银川市;新疆维吾尔自治区:乌鲁木齐市;台湾省:台北市;"
            + "香港特别行政区:香港;澳门特别行政区:澳门";

    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private final List<Place> provinces = new ArrayList<>();

    private static final class Place {
        final String id;
        final String name;
        final List<Place> children = new ArrayList<>();

        Place(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public void init(Context ctx) {
        context = ctx;
        provinces.clear();
        try (InputStream in = ctx.getAssets().open(ASSET)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                bytes.write(buf, 0, n);
            }
            provinces.addAll(parse(new JSONArray(bytes.toString("UTF-8"))));
        } catch (Exception e) {
            provinces.clear();
        }
        // Without a readable asset, the fallback list holds only a few main cities per province
        // and no districts, so onSelected then gets a null district; the library instead brings
        // its own province, city and district data.
        if (provinces.isEmpty()) {
            int id = 0;
            for (String entry : BUILT_IN.split(";")) {
                String[] parts = entry.split(":");
                Place province = new Place(String.valueOf(++id), parts[0]);
                for (String city : parts[1].split(",")) {
                    province.children.add(new Place(String.valueOf(++id), city));
                }
                provinces.add(province);
            }
        }
    }

    private static List<Place> parse(JSONArray array) {
        List<Place> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) {
                continue;
            }
            Place p = new Place(o.optString("id"), o.optString("name"));
            JSONArray children = o.optJSONArray("cityList");
            if (children != null) {
                p.children.addAll(parse(children));
            }
            list.add(p);
        }
        return list;
    }

    public void setConfig(CityConfig cityConfig) {
        config = cityConfig;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener l) {
        listener = l;
    }

    public void showCityPicker() {
        if (context == null || provinces.isEmpty()) {
            return;
        }
        NumberPicker provincePicker = new NumberPicker(context);
        NumberPicker cityPicker = new NumberPicker(context);
        NumberPicker districtPicker = new NumberPicker(context);
        fill(provincePicker, provinces);
        Runnable refreshCities = () -> {
            fill(cityPicker, provinces.get(provincePicker.getValue()).children);
            List<Place> cities = provinces.get(provincePicker.getValue()).children;
            List<Place> districts = cities.isEmpty() ? new ArrayList<>() : cities.get(cityPicker.getValue()).children;
            fill(districtPicker, districts);
            districtPicker.setVisibility(districts.isEmpty() ? NumberPicker.GONE : NumberPicker.VISIBLE);
        };
        refreshCities.run();
        provincePicker.setOnValueChangedListener((p, oldVal, newVal) -> refreshCities.run());
        cityPicker.setOnValueChangedListener((p, oldVal, newVal) -> {
            List<Place> districts = provinces.get(provincePicker.getValue()).children.get(newVal).children;
            fill(districtPicker, districts);
            districtPicker.setVisibility(districts.isEmpty() ? NumberPicker.GONE : NumberPicker.VISIBLE);
        });

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        wheels.addView(provincePicker, lp);
        wheels.addView(cityPicker, new LinearLayout.LayoutParams(lp));
        wheels.addView(districtPicker, new LinearLayout.LayoutParams(lp));

        TextView title = new TextView(context);
        title.setText("选择地区");
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        title.setTextColor(Color.parseColor(config.getTitleTextColor()));

        // The choice is shown as an AlertDialog of three NumberPickers, whereas the library shows
        // its own wheel views in a popup window; of CityConfig, only the title colour and the
        // button colours and sizes are applied here.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(wheels)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener == null) {
                        return;
                    }
                    Place p = provinces.get(provincePicker.getValue());
                    Place c = p.children.isEmpty() ? null : p.children.get(cityPicker.getValue());
                    Place dist = c == null || c.children.isEmpty() ? null : c.children.get(districtPicker.getValue());
                    listener.onSelected(new ProvinceBean(p.id, p.name),
                            c == null ? null : new CityBean(c.id, c.name),
                            dist == null ? null : new DistrictBean(dist.id, dist.name));
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
        dialog.show();
        style(dialog.getButton(AlertDialog.BUTTON_POSITIVE), config.getConfirmTextColor(), config.getConfirmTextSize());
        style(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), config.getCancelTextColor(), config.getCancelTextSize());
    }

    private static void style(Button button, String color, int sizeSp) {
        if (button != null) {
            button.setTextColor(Color.parseColor(color));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
    }

    private static void fill(NumberPicker picker, List<Place> places) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, places.size() - 1));
        if (!places.isEmpty()) {
            String[] names = new String[places.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = places.get(i).name;
            }
            picker.setDisplayedValues(names);
        }
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }
}

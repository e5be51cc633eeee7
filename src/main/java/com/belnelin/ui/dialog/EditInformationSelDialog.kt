/*
 * Shows a bottom-anchored picker dialog that collects one profile value and hands it back as a
 * string. The caller puts a mode code and optional hint/content strings into the arguments.
 * onViewCreated then routes to one setup method, which fills the LoopView wheels and installs
 * listeners. Every listener rewrites the shared selectedItemString as the wheels move, so it
 * always holds the current choice. The confirm button passes that string to the callback
 * registered through onSelected, and cancel just dismisses.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.util.GsonUtils
import com.belnelin.common.util.LogCommon
import com.belnelin.databinding.DialogEditInformationSelBinding
import com.belnelin.viewmodel.entities.IndustryEntity
import com.weigan.loopview.OnItemSelectedListener
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Calendar

class EditInformationSelDialog : BaseDialogFragment(), View.OnClickListener {

    private val TAG = EditInformationSelDialog::class.java.simpleName

    /**
     * Set only in onViewCreated, so every use goes through a safe call and is skipped before the
     * view exists.
     */
    private var mBinding: DialogEditInformationSelBinding? = null

    /**
     * Holds the value delivered on confirm. Each mode's setup overwrites it with its default, and
     * the listeners overwrite it again. So this initial value reaches the callback only when no
     * mode branch runs.
     */
    private var selectedItemString = "@%*￥"
    /**
     * Starts as a no-op, so confirming before onSelected is called just dismisses the dialog.
     */
    private var sel: (String)->Unit = {}

    /**
     * Sets layout fields of the base dialog before it builds its window: full width and height,
     * bottom gravity, no title and a transparent background.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = LinearLayout.LayoutParams.MATCH_PARENT
        mHeight = LinearLayout.LayoutParams.MATCH_PARENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
    }
    /**
     * 加载视图
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the bottom-anchored text
        // field stays visible in input mode.
        dialog?.window?.let { it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) }
        return inflater.inflate(R.layout.dialog_edit_information_sel, container, false)
    }

    /**
     * 初始化视图
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)

        // A missing argument yields 0, which matches no mode, so only the untouched center wheel
        // shows.
        val select = arguments?.getInt(ARGS_KEY_SELECT, 0)

        mBinding?.textEditText?.hint = arguments?.getString(ARGS_KEY_INPUT_HINT, "")?:""
        // This runs before the TextWatcher is attached. Confirming without typing therefore sends
        // the value last stored in selectedItemString, not this prefilled text.
        mBinding?.textEditText?.setText(arguments?.getString(ARGS_KEY_INPUT_CONTENT, "")?:"")

        mBinding?.let {
            it.clickListener = this

            // Hides the optional widgets first; each setup method re-shows only the ones it uses.
            // The center wheel is never hidden.
            it.anchorEditText.visibility = View.GONE
            it.loopViewLeft.visibility = View.GONE
            it.loopViewRight.visibility = View.GONE

            when (select) {
                SELECT_AGE -> selectAge()
                SELECT_HOP_AGE -> selectHopeAge()
                SELECT_HEIGHT -> selectHeight()
                SELECT_HOPE_HEIGHT -> selectHopeHeight()
                SELECT_WEIGHT -> selectWeight()
                SELECT_HOPE_WEIGHT -> selectHopeWeight()
                SELECT_HIGHEST_EDUCATION -> selectHighestEducation()
                SELECT_IN_COME -> selectInCome()
                SELECT_INDUSTRY -> selectIndustry()
                // Text mode replaces the wheel area with the edit field, and the watcher copies
                // every edit into selectedItemString.
                SELECT_EDIT_TEXT_INPUT -> {
                    it.visibleSelectedId.visibility = View.GONE
                    it.anchorEditText.visibility = View.VISIBLE
                    it.textEditText.addTextChangedListener(textWatcher)
                    it.textEditText.requestFocus()
                }
            }
        }
    }

    /**
     * 选择行业领域
     */
    private fun selectIndustry() {
        // Expects at least one industry entry, because the defaults read index 0 directly.
        val initIndustry = initIndustry()
        val industry: MutableList<String> = ArrayList()
        val industryChild: MutableList<String> = ArrayList()

        var defInd = initIndustry[0].industry
        // The first child's name becomes the default sub-industry. It falls back to an empty
        // string when the first industry has no children or that child has no name.
        var defIndChild = initIndustry[0].child?.let {
            it[0]?.let { item ->
                item.industry?:""
            }?:""
        }?:""
        // The result is "industry·sub-industry", joined with a middle dot.
        selectedItemString = "$defInd·$defIndChild"
        for (item in initIndustry) {
            industry.add(item.industry)
        }
        initIndustry[0].child?.let {
            for (item in it) {
                industryChild.add(item.industry)
            }
        }
        mBinding?.let {
            it.loopViewLeft.visibility = View.VISIBLE

            it.loopViewLeft.setItems(industry)
            it.loopViewCenter.setItems(industryChild)

            // Changing the left wheel rebuilds the shared child list in place from the chosen
            // industry. It then resets the center wheel to its first item and re-derives the
            // string, using an empty child name when the industry has none.
            it.loopViewLeft.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    industryChild.clear()
                    defInd = initIndustry[pos].industry
                    initIndustry[pos].child?.let {list ->
                        for (item in list) {
                            industryChild.add(item.industry)
                        }
                    }
                    mBinding?.loopViewCenter?.setItems(industryChild)
                    mBinding?.loopViewCenter?.setInitPosition(0)
                    defIndChild = industryChild.getOrElse(0) { "" }
                    selectedItemString = "$defInd·$defIndChild"
                }
            }
            it.loopViewCenter.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    // Indexes the list most recently built for the current left-wheel industry.
                    defIndChild = industryChild[pos]
                    selectedItemString = "$defInd·$defIndChild"
                }
            }
        }
    }

    /**
     * 选择年龄
     */
    private fun selectAge() {
        mBinding?.let {
            it.loopViewLeft.visibility = View.VISIBLE
            it.loopViewRight.visibility = View.VISIBLE

            var yyyy = "1990"
            var mm = "1"
            var dd = "1"

            val listY: MutableList<String> = ArrayList()
            val listM: MutableList<String> = ArrayList()
            val listD: MutableList<String> = ArrayList()

            // The default matches the initial wheel positions: year index 45, month 1, day 1.
            selectedItemString = "1990-01-01"

            // The range gives 58 year labels; index 45 is 1945 + 45 = 1990.
            for (i in 1945..2002) {
                listY.add("${i}年")
            }
            for (i in 1..12) {
                listM.add("${i}月")
            }
            for (i in 1..31) {
                listD.add("${i}日")
            }

            // Tracks the day wheel's position so it can be clamped when a shorter month is picked.
            var dayIndex = 0

            it.loopViewLeft.setItems(listY)
            it.loopViewLeft.setInitPosition(45)
            it.loopViewCenter.setItems(listM)
            it.loopViewRight.setItems(listD)

            it.loopViewLeft.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    // Drops the trailing one-character unit, e.g. "1990年" → "1990".
                    yyyy = listY[pos].substring(0, listY[pos].length - 1)

                    // Rebuilds the day list for the new year. This keeps leap years right: picking
                    // 2000 with February selected yields 29 days.
                    val day = dayOfMonth(yyyy, mm)
                    listD.clear()

                    if (1 <= day) {
                        for (i in 1..day) {
                            listD.add("${i}日")
                        }
                    }
                    // Clamps a day that no longer exists. For example, day 31 (index 30) then a
                    // year with a 28-day February gives dayIndex 27 and dd "28". If no clamping is
                    // needed, dd keeps its earlier value.
                    if (dayIndex >= day) {
                        dayIndex = day - 1
                        dd = "$day"
                    }

                    mBinding?.loopViewRight?.setItems(listD)
                    mBinding?.loopViewRight?.setInitPosition(dayIndex)

                    // Pads to two digits for the "yyyy-MM-dd" form. The padded month is stored
                    // back into mm and still parses as an integer in dayOfMonth.
                    mm = if (mm.length < 2) { "0$mm" } else { mm }
                    dd = if (dd.length < 2) { "0$dd" } else { dd }

                    selectedItemString = "$yyyy-$mm-$dd"
                }
            }
            it.loopViewCenter.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    // Same rebuild and clamp as the year listener, driven by the month instead.
                    mm = listM[pos].substring(0, listM[pos].length - 1)

                    val day = dayOfMonth(yyyy, mm)
                    listD.clear()

                    if (1 <= day) {
                        for (i in 1..day) {
                            listD.add("${i}日")
                        }
                    }
                    if (dayIndex >= day) {
                        dayIndex = day - 1
                        dd = "$day"
                    }

                    mBinding?.loopViewRight?.setItems(listD)
                    mBinding?.loopViewRight?.setInitPosition(dayIndex)

                    mm = if (mm.length < 2) { "0$mm" } else { mm }
                    dd = if (dd.length < 2) { "0$dd" } else { dd }

                    selectedItemString = "$yyyy-$mm-$dd"
                }
            }
            it.loopViewRight.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    // Remembered so later year or month changes know which day to keep or clamp.
                    dayIndex = pos

                    dd = listD[pos].substring(0, listD[pos].length - 1)

                    mm = if (mm.length < 2) { "0$mm" } else { mm }
                    dd = if (dd.length < 2) { "0$dd" } else { dd }

                    selectedItemString = "$yyyy-$mm-$dd"
                }
            }
        }
    }

    /**
     * 选择希望年龄
     */
    private fun selectHopeAge() {
        val list: MutableList<String> = ArrayList()
        // The default matches the first row, "年龄不限", which maps to the full 18-80 range.
        selectedItemString = "18-80"
        list.add("年龄不限")
        list.add("18-25周岁")
        list.add("26-32周岁")
        list.add("33-45周岁")
        list.add("46周岁以上")
        mBinding?.loopViewCenter?.let {
            it.setItems(list)
            it.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    // Open-ended rows map to fixed ranges. Other rows drop their two-character
                    // unit suffix, e.g. "26-32周岁" → "26-32".
                    selectedItemString = when (list[pos]) {
                        "年龄不限" -> { "18-80" }
                        "46周岁以上" -> { "46-80" }
                        else -> { list[pos].substring(0, list[pos].length - 2) }
                    }
                }
            }
        }
    }

    /**
     * 判断月份有几天
     */
    private fun dayOfMonth(yyyy: String, mm: String): Int {
        val calendar = Calendar.getInstance()
        // Day 1 is set before year and month. Otherwise a current day of 31 would roll the lenient
        // Calendar into the next month, for example when setting February.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.YEAR, yyyy.toInt())
        calendar.set(Calendar.MONTH, mm.toInt() - 1)
        // getActualMaximum gives the month's length for that year, e.g. ("2001", "02") → 28.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * 选择身高
     */
    private fun selectHeight() {
        val list: MutableList<String> = ArrayList()

        // The range gives 43 values, from 150 to 192. The default "150" equals the first item;
        // reassigning it on each pass has the same result as setting it once.
        for (i in 150..192) {
            selectedItemString = "150"
            list.add("${i}")
        }

        mBinding?.loopViewCenter?.let {
            it.setItems(list)
            it.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    selectedItemString = list[pos]
                }
            }
        }
    }

    /**
     * 选择意向身高
     */
    private fun selectHopeHeight() {
        val lists: MutableList<String> = ArrayList()
        val liste: MutableList<String> = ArrayList()
        // Start and end come from separate wheels and are joined as "start-end" in the order
        // picked.
        var start = "150"
        var end = "150"

        for (i in 150..192) {
            lists.add("$i")
            liste.add("$i")
        }

        selectedItemString = "$start-$end"

        mBinding?.loopViewLeft?.let {
            it.visibility = View.VISIBLE

            it.setItems(lists)
            mBinding?.loopViewCenter?.setItems(liste)

            it.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    start = lists[pos]
                    selectedItemString = "$start-$end"
                }
            }
            mBinding?.loopViewCenter?.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    // Both lists hold the same values, so indexing lists gives the same entry as
                    // liste would.
                    end = lists[pos]
                    selectedItemString = "$start-$end"
                }
            }
        }
    }

    /**
     * 选择体重
     */
    private fun selectWeight() {
        val list: MutableList<String> = ArrayList()

        // 51 values from 40 to 90, with the first item "40" as the default.
        for (i in 40..90) {
            selectedItemString = "40"
            list.add("${i}")
        }

        mBinding?.loopViewCenter?.let {
            it.setItems(list)
            it.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    selectedItemString = list[pos]
                }
            }
        }
    }

    /**
     * 选择意向体重
     */
    private fun selectHopeWeight() {
        val lists: MutableList<String> = ArrayList()
        val liste: MutableList<String> = ArrayList()
        // Same two-wheel range pattern as the hope-height picker, over 40 to 90.
        var start = "40"
        var end = "40"

        for (i in 40..90) {
            lists.add("$i")
            liste.add("$i")
        }

        selectedItemString = "$start-$end"

        mBinding?.loopViewLeft?.let {
            it.visibility = View.VISIBLE

            it.setItems(lists)
            mBinding?.loopViewCenter?.setItems(liste)

            it.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    start = lists[pos]
                    selectedItemString = "$start-$end"
                }
            }
            mBinding?.loopViewCenter?.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    end = lists[pos]
                    selectedItemString = "$start-$end"
                }
            }
        }
    }

    /**
     * 选择学历
     */
    private fun selectHighestEducation() {
        val list: MutableList<String> = ArrayList()
        // The default equals the first row, so confirming without scrolling returns it.
        selectedItemString = "初中及以下"
        list.add("初中及以下")
        list.add("高中及中专")
        list.add("大专")
        list.add("本科")
        list.add("硕士及以上")
        mBinding?.loopViewCenter?.let {
            it.setItems(list)
            it.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    selectedItemString = list[pos]
                }
            }
        }
    }

    /**
     * 选择月收入
     */
    private fun selectInCome() {
        val list: MutableList<String> = ArrayList()
        // The default is the mapped form of the first row, "2000以下".
        selectedItemString = "0-2000"
        list.add("2000以下")
        list.add("2000-4000")
        list.add("4000-6000")
        list.add("6000-8000")
        list.add("8000-10000")
        list.add("10000-20000")
        list.add("20000以上")
        mBinding?.loopViewCenter?.let {
            it.setItems(list)
            it.listener = object : OnItemSelectedListener {
                override fun onItemSelected(pos: Int) {
                    selectedItemString = list[pos]
                    // Open-ended rows become numeric ranges, e.g. "20000以上" → "20000-999999".
                    // Other rows are already in "low-high" form and are kept as they are.
                    when (selectedItemString) {
                        "2000以下" -> { selectedItemString = "0-2000" }
                        "20000以上" -> { selectedItemString = "20000-999999" }
                        else -> { selectedItemString }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_cancel -> {
                dismiss()
            }
            R.id.click_confirm -> {
                // The callback runs before dismiss, so it sees the final value while the dialog is
                // still attached.
                sel(selectedItemString)
                dismiss()
            }
        }
    }

    /**
     * 选择回调
     */
    fun onSelected(sel: (String)->Unit = {}) {
        this.sel = sel
    }

    /**
     * 读取行业列表数据
     */
    fun initIndustry(): MutableList<IndustryEntity> {
        // Stays empty when reading the asset fails, because only IOException is caught; Gson parse
        // errors are not caught here.
        var industry = arrayListOf<IndustryEntity>()
        try {
            val data = mActivity.assets.open("industry.json")
            val bur = BufferedReader(InputStreamReader(data))
            val stringBuilder = StringBuilder()
            // The lines are joined without separators, which still forms valid JSON.
            bur.forEachLine {
                stringBuilder.append(it)
            }
            LogCommon.d(TAG, "读取行业列表字符串：${stringBuilder.toString()}")
            // The TypeToken keeps the generic element type, so Gson builds IndustryEntity objects
            // rather than maps.
            industry = GsonUtils.gson.fromJson(stringBuilder.toString(), object : TypeToken<MutableList<IndustryEntity>>(){}.type)
            LogCommon.d(TAG, "读取行业列表字符串fromJson：${industry}")
        }
        catch (exp: IOException) {
            LogCommon.e(TAG, "读取行业列表字符串错误：${exp.message}")
        }
        return industry
    }

    /**
     * Only afterTextChanged does work: it stores the full current text after each edit.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            selectedItemString = p0.toString()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    /**
     * Mode codes for ARGS_KEY_SELECT. They are not contiguous but are all distinct, which the when
     * in onViewCreated relies on.
     */
    companion object {
        const val ARGS_KEY_SELECT = "args_key_select"
        const val SELECT_AGE = 2
        const val SELECT_HEIGHT = 3
        const val SELECT_WEIGHT = 4
        const val SELECT_HIGHEST_EDUCATION = 5
        const val SELECT_IN_COME = 6
        const val SELECT_EDIT_TEXT_INPUT = 7
        const val SELECT_HOP_AGE = 8
        const val SELECT_HOPE_HEIGHT = 9
        const val SELECT_HOPE_WEIGHT = 17
        const val SELECT_INDUSTRY = 18
        /**
         * Read only for the edit field's hint and initial text.
         */
        const val ARGS_KEY_INPUT_HINT = "args_key_input_hint"
        const val ARGS_KEY_INPUT_CONTENT = "args_key_input_content"
    }
}

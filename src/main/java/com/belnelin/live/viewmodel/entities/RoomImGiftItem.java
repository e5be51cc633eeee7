/*
 * Mutable record for one gift entry, with a selected flag kept alongside the descriptive fields;
 * every getter and setter stores and returns its value unchanged. diamond is held as a String
 * while needcoin and the other counts are ints, so any numeric use of diamond needs parsing first.
 */
package com.belnelin.live.viewmodel.entities;

public class RoomImGiftItem {

	/**
	 * Starts false for a new item and changes only through setSelected; nothing here clears the
	 * flag on other items.
	 */
	private boolean selected;

	private int addtime;
	private String diamond;
	private String gifticon;
	private String gifticonMini;
	private String giftname;
	private int id;
	private int lucky;
	private int mark;
	private int needcoin;
	private int orderno;
	private String swf;
	private int swftime;
	private int swftype;
	private int type;

	public int getAddtime() {
		return addtime;
	}

	public void setAddtime(int addtime) {
		this.addtime = addtime;
	}

	public String getDiamond() {
		return diamond;
	}

	public void setDiamond(String diamond) {
		this.diamond = diamond;
	}

	public String getGifticon() {
		return gifticon;
	}

	public void setGifticon(String gifticon) {
		this.gifticon = gifticon;
	}

	public String getGifticonMini() {
		return gifticonMini;
	}

	public void setGifticonMini(String gifticonMini) {
		this.gifticonMini = gifticonMini;
	}

	public String getGiftname() {
		return giftname;
	}

	public void setGiftname(String giftname) {
		this.giftname = giftname;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getLucky() {
		return lucky;
	}

	public void setLucky(int lucky) {
		this.lucky = lucky;
	}

	public int getMark() {
		return mark;
	}

	public void setMark(int mark) {
		this.mark = mark;
	}

	public int getNeedcoin() {
		return needcoin;
	}

	public void setNeedcoin(int needcoin) {
		this.needcoin = needcoin;
	}

	public int getOrderno() {
		return orderno;
	}

	public void setOrderno(int orderno) {
		this.orderno = orderno;
	}

	/**
	 * The boolean accessor uses the is prefix, which gives the bean property selected.
	 */
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getSwf() {
		return swf;
	}

	/**
	 * Stored without checks; swftime and swftype are separate ints not validated against it.
	 */
	public void setSwf(String swf) {
		this.swf = swf;
	}

	public int getSwftime() {
		return swftime;
	}

	public void setSwftime(int swftime) {
		this.swftime = swftime;
	}

	public int getSwftype() {
		return swftype;
	}

	public void setSwftype(int swftype) {
		this.swftype = swftype;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}

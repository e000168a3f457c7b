package com.vallezo.kumpulan.kata.cinta.romantis;

/**
 * One row of the list in MainActivity: its title, its second line and its icon (-1 for none).
 */
public class ABEntry {

	private final String name;
	private final String phoneNo;
	private final int photoId;

	public ABEntry(String name, String phoneNo, int photoId) {
		this.name = name;
		this.phoneNo = phoneNo;
		this.photoId = photoId;
	}

	public String getName() {
		return name;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public int getPhotoId() {
		return photoId;
	}
}

package com.hz.baidu.entites;

import java.io.Serializable;

/**
 * Reply element of Home.nearByUser (MyApi.findNearbyData1); nothing reads its fields.
 */
public class InfoBean implements Serializable {
    private static final long serialVersionUID = 1L;
}

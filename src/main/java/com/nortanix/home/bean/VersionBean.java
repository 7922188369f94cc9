package com.nortanix.home.bean;

/**
 * Reply of HomeModel.postVersion. No field of it is read yet.
 */
public class VersionBean {
}

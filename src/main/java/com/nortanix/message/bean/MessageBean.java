package com.nortanix.message.bean;

import java.io.Serializable;

/**
 * 消息详情
 */
public class MessageBean implements Serializable {
}

package com.jess.arms.mvp;

public class EventLogin {
}

package com.app.ic;

public final class BuildConfig {
}

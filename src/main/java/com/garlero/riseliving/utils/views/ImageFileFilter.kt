package com.garlero.riseliving.utils.views

import com.garlero.riseliving.utils.LocaleHelper

import java.io.File
import java.io.FileFilter

class ImageFileFilter constructor(file: File) : FileFilter {
    internal var file: File = file

    private val okFileExtensions = arrayOf("jpg", "png", "gif", "jpeg")

    /**
     * The lowercased name, in the app locale, is matched by suffix, so "PHOTO.JPG" is accepted.
     */
    override fun accept(file: File): Boolean =
        okFileExtensions.any { file.name.toLowerCase(LocaleHelper.getAppLocale()).endsWith(it) }
}

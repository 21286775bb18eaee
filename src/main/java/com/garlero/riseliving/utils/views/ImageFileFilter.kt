package com.garlero.riseliving.utils.views

import java.io.File
import java.io.FileFilter
import java.util.Locale

class ImageFileFilter(internal var file: File) : FileFilter {

    private val okFileExtensions = arrayOf("jpg", "png", "gif", "jpeg")

    /**
     * The name, lowercased in the root locale, is matched by suffix, so "PHOTO.JPG" is accepted.
     */
    override fun accept(file: File): Boolean =
        okFileExtensions.any { file.name.toLowerCase(Locale.ROOT).endsWith(it) }
}

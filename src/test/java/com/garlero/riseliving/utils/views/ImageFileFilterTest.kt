/*
 * Checks that ImageFileFilter, passed to listFiles, keeps jpg, jpeg, png and gif files in any
 * letter case. It must reject other files, including one whose name only contains "jpg".
 */
package com.garlero.riseliving.utils.views

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class ImageFileFilterTest {
    @get:Rule val folder = TemporaryFolder()

    @Test
    fun keepsOnlyImageFiles() {
        listOf("PHOTO.JPG", "b.png", "c.gif", "d.jpeg", "notes.txt", "jpg.txt").forEach { folder.newFile(it) }
        assertEquals(listOf("PHOTO.JPG", "b.png", "c.gif", "d.jpeg"), folder.root.listFiles(ImageFileFilter(folder.root))!!.map { it.name }.sorted())
    }
}

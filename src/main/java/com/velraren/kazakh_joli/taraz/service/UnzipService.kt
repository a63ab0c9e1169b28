/*
 * Saves a downloaded zip archive (an OkHttp ResponseBody) under the app's private files directory,
 * optionally moves it into a named subfolder, then extracts it next to itself and deletes it.
 * writeResponseBodyToDisk sets futureStudioIconFile, moveArchiveToFolder relocates that file and
 * repoints the field, and unzip reads whatever the field points at, so the calls must run in that
 * order. Folder names passed to the public helpers are joined onto context.filesDir. Entries whose
 * resolved path would land outside the archive's folder are skipped rather than written.
 */
package com.velraren.kazakh_joli.taraz.service

import android.content.Context
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import okhttp3.ResponseBody

class UnzipService(var context: Context) {
    /**
     * Archive currently being handled; it stays null until writeResponseBodyToDisk runs, and unzip
     * needs it set.
     */
    var futureStudioIconFile: File? = null
    /**
     * Base for every relative folder name used below; it is captured once, at construction.
     */
    private var rootFolder = context.filesDir.absolutePath

    /**
     * Extracts each entry into the archive's parent folder, creating the parent directories of
     * nested names first. Any exception is logged and swallowed, so the archive is deleted only
     * when the whole loop finishes.
     */
    fun unzip() {
        var zin: ZipInputStream? = null
        try {
            Log.i(tag, "Starting to unzip")
            val fin = FileInputStream(futureStudioIconFile)
            zin = ZipInputStream(fin)
            var ze: ZipEntry? = null
            Log.d(tag, "Unzip file ${futureStudioIconFile!!.absoluteFile}")
            val destinationFolder = futureStudioIconFile!!.parentFile
            val folderPath = destinationFolder.absolutePath
            while (zin.nextEntry.also { ze = it } != null) {
                Log.d(tag, "Unzipping " + ze!!.name + "\nSize   " + ze!!.size)
                // For example, a name such as "../x" resolves above the destination and fails the
                // canonical-path check, so it is never written.
                if (!isInsideFolder(destinationFolder, ze!!.name)) {
                    Log.w(tag, "Skipping entry outside destination folder: " + ze!!.name)
                    zin.closeEntry()
                    continue
                }
                // Creates the parent directories of a nested name like "a/b/c.png" (here
                // destination/a/b) before the file stream opens, since FileOutputStream does not
                // create them.
                directoryIsExists2(folderPath, ze!!.name)

                if (ze!!.isDirectory) {
                    directoryIsExists2(folderPath, ze!!.name)
                } else {
                    val fout = FileOutputStream(File(folderPath, ze!!.name))
                    try {
                        var count: Int
                        val bytes = ByteArrayOutputStream()
                        val buffer = ByteArray(1024)
                        // Copies the entry in chunks of up to 1024 bytes; read returns -1 at the
                        // end of the current entry, which stops the loop.
                        while (zin.read(buffer).also { count = it } > 0) {
                            bytes.write(buffer, 0, count)
                            fout.write(bytes.toByteArray())
                            bytes.reset()
                        }
                    } finally {
                        fout.close()
                    }
                    zin.closeEntry()
                }
            }
            zin.close()
            Log.i(tag, "Finished unzip")
            // Reached only when no entry threw, so a failed extraction leaves the archive on disk.
            futureStudioIconFile!!.delete()
        } catch (e: Exception) {
            Log.e(tag, "Unzip Error", e)
        } finally {
            zin?.close()
        }
    }

    /**
     * Compares canonical paths so ".." segments and symlinks are resolved before the prefix test;
     * the separator suffix keeps a sibling such as "base2" from matching "base".
     */
    private fun isInsideFolder(folder: File, name: String): Boolean {
        val base = folder.canonicalPath
        val target = File(folder, name).canonicalPath
        return target == base || target.startsWith(base + File.separator)
    }

    private fun directoryIsExists(dir: String) {
        val fdir = File(dir)
        Log.i(tag, "creating dir $dir")
        if (!fdir.isDirectory && dir.length >= 0) fdir.mkdirs()
    }

    /**
     * Takes the text before the last "/" in the entry name and creates that folder under the
     * destination; a name without a slash creates nothing there.
     */
    private fun directoryIsExists2(distination: String, dir: String) {
        if (dir.contains("/")) {
            val tmp = dir.lastIndexOf("/")
            val path = dir.substring(0, tmp)
            val tmpDirectory = File(distination, path)
            if (!tmpDirectory.exists()) tmpDirectory.mkdirs()
        }
        val fdir = File(dir)
        Log.i(tag, "creating dir $dir")
        if (!fdir.isDirectory && dir.length >= 0) fdir.mkdirs()
    }

    /**
     * Creates rootFolder/folderDestination if needed and moves the current archive into it,
     * pointing futureStudioIconFile at the new path; when the field is null no file is moved.
     */
    fun moveArchiveToFolder(folderDestination: String) {
        val destinationFolder = File("$rootFolder/$folderDestination")
        directoryIsExists("$rootFolder/$folderDestination")
        futureStudioIconFile?.let {
            val fileCalled = File(destinationFolder, it.name)
            it.renameTo(fileCalled)
            futureStudioIconFile = fileCalled
        }

    }

    /**
     * Returns true when the folder existed and deletion was attempted, false when there was
     * nothing to delete.
     */
    fun removeOldFolder(folderPath: String): Boolean {
        val oldFile = File("$rootFolder/$folderPath")
        if (oldFile.exists()) {
            oldFile.deleteRecursively()
            return true
        }

        return false
    }

    fun isHaveFolder(folderDestination: String): Boolean {
        val destinationFolder = File("$rootFolder/$folderDestination")
        return destinationFolder.exists()
    }

    /**
     * Streams the body into rootFolder/zipArchiveName in 4096-byte chunks and records that file as
     * the current archive. Returns true after a full copy and flush, false on any IOException.
     */
    fun writeResponseBodyToDisk(body: ResponseBody, zipArchiveName: String): Boolean {
        return try {
            futureStudioIconFile = File("$rootFolder/$zipArchiveName")
            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                val fileReader = ByteArray(4096)
                inputStream = body.byteStream()
                outputStream = FileOutputStream(futureStudioIconFile)
                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()
                true
            } catch (e: IOException) {
                false
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            false
        }
    }

}

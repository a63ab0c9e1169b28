/*
 * Adapter that browses the file system from currentPath and shows one row per name. getFolderList
 * fills comments with the current path at index 0, ".." at index 1, then the directory's entry
 * names. openNextFolder takes a row's position and name: it goes up a level, moves into a
 * subdirectory, or reads a text file into the log, and each move refills the list. Both methods
 * change currentPath and comments, which onBindViewHolder reads to bind each name with its
 * position.
 */
package com.velraren.kazakh_joli.taraz.view.test

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velraren.kazakh_joli.taraz.R
import com.velraren.kazakh_joli.taraz.databinding.AdapterFolderListItem1Binding

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException

/**
 * Адаптер для отображения списка файлов текущей папки
 */
class FolderTestAdapter(
        var currentPath: String = ""
) :
        RecyclerView.Adapter<FolderTestAdapter.ViewHolder>() {

    private val tag = "FolderTestAdapter"

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first row is
     * created.
     */
    private var context: Context? = null

    /**
     * getFolderList puts the path and ".." in the first two slots, but setModels replaces the
     * whole list without them, so openNextFolder's position meanings only hold after
     * getFolderList.
     */
    var comments = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        this.context = parent.context
        val binding = DataBindingUtil
                .inflate<AdapterFolderListItem1Binding>(inflater,
                        R.layout.adapter_folder_list_item_1,
                        parent, false)

        // Gives the item layout a reference to this adapter through its holder variable.
        binding.holder = this
        return ViewHolder(binding.root)
    }

    /**
     * The rows are copied into this adapter's own list, so later changes to the argument do not
     * affect what is shown.
     */
    fun setModels(comments: ArrayList<String>) {
        this.comments.clear()
        this.comments.addAll(comments)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * Получение списка папок и файлов текущей директории
     */
    fun getFolderList() {
        val pathObj = File(currentPath)
        // A path that does not exist leaves the list as it was and is only logged.
        if (pathObj.exists()) {
            try {
                /** Почистить список и добавить текущу папку */
                comments.clear()
                comments.add(currentPath)
                comments.add("..")
                // list() returns null when the path is not a directory or cannot be read; the !!
                // turns that into the NullPointerException caught below, which empties the list.
                pathObj.list()!!
                        .map {
                            comments.add(it)
                        }
                notifyDataSetChanged()
            } catch (e: NullPointerException) {
                comments.clear()
                notifyDataSetChanged()
            }
        } else {
            Log.e(tag, "File not found -> $pathObj")
        }
    }

    /**
     * Открытие элемента списка: 0 - текущая папка, 1 - родительская папка,
     * иначе вложенная папка или файл
     * @param [position] Int - позиция элемента в списке
     */
    fun openNextFolder(position: Int, fileName: String) {
        // Position 0, the current path row, does nothing.
        if (position != 0) {
            if (position == 1) {
                val backDirPathObj = File(currentPath)
                // At the root parentFile is null and the method returns with the path and list
                // unchanged; from "/sdcard/Download" it moves to "/sdcard".
                currentPath = backDirPathObj.parentFile?.absolutePath ?: return
                getFolderList()
            } else {
                // The name is resolved against currentPath; an entry that is neither a directory
                // nor a file is ignored.
                val filePath = File(currentPath, fileName)
                if (filePath.exists() && filePath.isDirectory) {
                    currentPath = filePath.absolutePath
                    getFolderList()
                } else {
                    if (filePath.exists() && filePath.isFile) {
                        // Each line is appended with '\n' and the text only goes to the log; the
                        // list and path do not change.
                        val textFileContent = StringBuilder()
                        try {
                            val br = BufferedReader(FileReader(filePath))
                            try {
                                // В конце файла readLine() вернёт null и чтение прервётся исключением
                                var line: String
                                do {
                                    line = br.readLine()
                                    textFileContent.append(line)
                                    textFileContent.append('\n')
                                } while (line != null)

                                Log.d(tag, "Content $textFileContent")
                            } catch (e: NullPointerException) {
                                Log.d(tag, "Content $textFileContent")
                            } finally {
                                // Closes the reader whichever way the loop ends; an IOException
                                // while opening or reading leaves nothing logged.
                                br.close()
                            }
                        } catch (e: IOException) {
                        }
                    }
                }
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! expects itemView to be the root of a data-binding layout, which the inflate in
         * onCreateViewHolder provides.
         */
        var binding: AdapterFolderListItem1Binding = DataBindingUtil
                .bind(itemView)!!
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.fileName = comments[position]
        // The row position is bound along with the name, matching the two arguments openNextFolder
        // takes.
        holder.binding.position = position
    }
}

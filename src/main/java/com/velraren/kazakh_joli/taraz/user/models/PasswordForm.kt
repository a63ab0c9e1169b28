/*
 * Holds a password-change form's fields and a map of error messages keyed by field name. validate
 * returns "ok" or the first failing message, while getError and isHaveError turn the map into
 * text.
 */
package com.velraren.kazakh_joli.taraz.user.models

data class PasswordForm(
        var old_password:String="",
        var password:String="",
        var password_confirmation:String="",
        var errors:HashMap<String,List<String>>?=null
) {


    fun isTouched():Boolean {
        return password.length>0 || password_confirmation.length>0 || old_password.length>0
    }

    // Concatenates the first message of every error entry
    fun getError():String
    {
        var getError="";

        for (error in errors!!.entries.iterator()) {
            var msg=error.value;
            getError+=msg.get(0);
        }

        return getError;
    }

    /**
     * Empty when the map is null or lacks the key, otherwise that key's messages joined by commas,
     * so ["a","b"] gives "a,b".
     */
    fun isHaveError(key:String): String {
        if(errors==null) return "";
        if(!errors!!.containsKey(key)) return "";
        var itemList=errors!!.get(key);
        return itemList!!.joinToString(",");
    }

    // Returns "ok" when the form is valid, otherwise a message for the user
    fun validate():String{
        // A new-password field left empty while its pair is filled is reported before the current
        // password is checked.
        if(password.length==0 && password_confirmation.length>0)
        {
            return "Необходимо заполнить поля Новый пароль"
        }

        if(password_confirmation.length==0 && password.length>0)
        {
            return "Необходимо заполнить поля Подтвердить пароль"
        }


        if(old_password.length==0)
        {
            return "Напишите текущий пароль"
        }



        if(password.length!=password_confirmation.length)
        {
            return "Пароли не похожи";
        }else if(password!=password_confirmation)
        {
            return "Пароли не похожи";
        }
            // Both new fields empty with a current password filled also reaches here and passes.
            return "ok";
    }
}

package taldarel.application.forms.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import taldarel.api.Api
import taldarel.model.Form

class FormViewModel(val form: Form, private val client: Int) : ViewModel() {
    private val sent = MutableLiveData<Map<String, Any>>()

    /** Sends the answers, one per question; refuses (false) if one is blank. */
    fun send(answers: List<String>): Boolean {
        if (answers.any { it.isBlank() }) return false
        // Answers go in question order, and the form is identified by its title. True means the
        // request was started, not that it succeeded.
        Api.load(sent) { Api.add("formAnswers", mapOf("client" to client, "form" to form.title, "answers" to answers)) }
        return true
    }
}

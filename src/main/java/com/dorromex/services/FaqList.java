/*
 * Carries one FAQ entry as four String values (faq_id, question, answer and created_on), each set
 * and read through a matching accessor with no checks.
 */
package com.dorromex.services;

/**
 * Unlike CustomerData, this class is not Serializable, so it cannot be written to a Java object
 * stream as it stands.
 */
public class FaqList {
    private String answer;
    private String created_on;
    private String faq_id;
    private String question;

    public String getAnswer() {
        return this.answer;
    }

    public String getCreated_on() {
        return this.created_on;
    }

    public String getFaq_id() {
        return this.faq_id;
    }

    public String getQuestion() {
        return this.question;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public void setFaq_id(String faq_id) {
        this.faq_id = faq_id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}

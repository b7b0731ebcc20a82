package com.syrenex.sakshivani.dataformat;

/**
 * One "WeeklyQuiz" document as Firestore maps it: the question, three options and the answer,
 * which equals one option's text.
 */
public final class QuestionModel {
    private String question;
    private String option1;
    private String option2;
    private String option3;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getAnswer() {
        return answer;
    }
}

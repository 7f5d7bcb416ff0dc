package pelratro.com.realagent.modules.transaction.view.fragment

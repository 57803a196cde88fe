<!-- Stand-in for the eMFrame host's object chooser scripts: none are needed, the name is typed into the field. -->

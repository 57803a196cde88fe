<!-- Stand-in for the eMFrame host's object chooser: the object's name is typed into the field. -->
